/*
 * Drives a placed HuoLu block through the game harness by opening its menu, filling slots,
 * ticking, and reading back slots and persistent data. Slot 0 takes the recipe input, slot 4 the
 * fuel and slot 5 the output. Further tests pin the stage and gauge thresholds, wrong fuel, a full
 * output, progress reset, save and load, and the JEI listing.
 */
package net.mcreator.liandan;

import net.mcreator.liandan.block.entity.HuoLuBlockEntity;
import net.mcreator.liandan.init.LiandanModBlocks;
import net.mcreator.liandan.init.LiandanModItems;
import net.mcreator.liandan.procedures.*;
import net.mcreator.liandan.world.inventory.HuoLuGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.JeiRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class HuoLuTest {
	static final BlockPos POS = new BlockPos(0, 64, 2);

	/**
	 * Flag 3 places the block with neighbour updates and a client sync; the click must leave a
	 * HuoLuGuiMenu as the player's open container.
	 */
	static HuoLuGuiMenu open(Game g) {
		g.level.m_7731_(POS, LiandanModBlocks.HUO_LU.get().m_49966_(), 3);
		g.click(POS);
		return assertInstanceOf(HuoLuGuiMenu.class, g.player.f_36096_);
	}

	static HuoLuBlockEntity furnace(Game g) {
		return (HuoLuBlockEntity) g.level.m_7702_(POS);
	}

	/**
	 * Sets the slot content directly, skipping the slot's placement check.
	 */
	static void put(HuoLuGuiMenu menu, int slot, Item item, int n) {
		menu.f_38839_.get(slot).m_5852_(new ItemStack(item, n));
	}

	static void assertStack(Item item, int n, ItemStack stack) {
		assertEquals(item, stack.m_41720_());
		assertEquals(n, stack.m_41613_());
	}

	@Test
	void refinesAPillFromTheMenuThroughTheTick() {
		Game g = Game.start();
		HuoLuGuiMenu menu = open(g);
		put(menu, 0, LiandanModItems.HUI_CHUN_DAN_TAI.get(), 2);
		put(menu, 4, LiandanModItems.BRIQUETTE.get(), 1);
		// One tick short of the 200-tick refine time, the output slot is still empty.
		g.tick(199);
		assertTrue(furnace(g).m_8020_(5).m_41619_());
		g.tick(1);
		assertStack(LiandanModItems.HUI_CHUN_DAN.get(), 1, furnace(g).m_8020_(5));
		assertStack(LiandanModItems.HUI_CHUN_DAN_TAI.get(), 1, furnace(g).m_8020_(0));
		assertTrue(furnace(g).m_8020_(4).m_41619_());
		CompoundTag data = furnace(g).getPersistentData();
		// The briquette gave a burn total of 2000, and the 200 ticks used leave 1800.
		assertEquals(2000, data.m_128459_("burnTimeTotal"));
		assertEquals(1800, data.m_128459_("burnTime"));
		// The output slot refuses placement, even of its own product.
		assertFalse(menu.f_38839_.get(5).m_5857_(new ItemStack(LiandanModItems.HUI_CHUN_DAN.get())));
	}

	/**
	 * Results of the six progress checks in threshold order, from above 0 up to about 166.67.
	 */
	static boolean[] stages(LevelAccessor w) {
		int x = POS.m_123341_(), y = POS.m_123342_(), z = POS.m_123343_();
		return new boolean[]{OneProcedure.execute(w, x, y, z), TwoProcedure.execute(w, x, y, z), ThreeProcedure.execute(w, x, y, z), FourProcedure.execute(w, x, y, z), FiveProcedure.execute(w, x, y, z), SixProcedure.execute(w, x, y, z)};
	}

	/**
	 * Results of the seven burn checks, from the 6/7 bar down to above 0.
	 */
	static boolean[] gauge(LevelAccessor w) {
		int x = POS.m_123341_(), y = POS.m_123342_(), z = POS.m_123343_();
		return new boolean[]{RanOneProcedure.execute(w, x, y, z), RanTwoProcedure.execute(w, x, y, z), RanThreeProcedure.execute(w, x, y, z), RanFourProcedure.execute(w, x, y, z), RanFiveProcedure.execute(w, x, y, z), RanSixProcedure.execute(w, x, y, z), RanSevenProcedure.execute(w, x, y, z)};
	}

	/**
	 * Fixing burnTimeTotal at 700 puts the gauge bars at 600, 500, 400, 300, 200, 100 and 0.
	 */
	static void set(Game g, double progress, double burnTime) {
		CompoundTag data = furnace(g).getPersistentData();
		data.m_128347_("progress", progress);
		data.m_128347_("burnTime", burnTime);
		data.m_128347_("burnTimeTotal", 700);
	}

	@Test
	void screenShowsArrowStagesAndGaugeLevels() {
		Game g = Game.start();
		open(g);
		set(g, 0, 0);
		// Every comparison is strict, so zero progress and zero burn pass no check.
		assertArrayEquals(new boolean[6], stages(g.level));
		assertArrayEquals(new boolean[7], gauge(g.level));
		set(g, 100, 400);
		// Progress 100 clears the bars at 0, 33.33 and 66.67 but not the one at 100.
		assertArrayEquals(new boolean[]{true, true, true, false, false, false}, stages(g.level));
		// Burn 400 clears 300, 200, 100 and 0 but not its own bar of 400.
		assertArrayEquals(new boolean[]{false, false, false, true, true, true, true}, gauge(g.level));
		set(g, 101, 401);
		// One more point of each value passes the next bar up.
		assertArrayEquals(new boolean[]{true, true, true, true, false, false}, stages(g.level));
		assertArrayEquals(new boolean[]{false, false, true, true, true, true, true}, gauge(g.level));
		set(g, 199, 700);
		assertArrayEquals(new boolean[]{true, true, true, true, true, true}, stages(g.level));
		assertArrayEquals(new boolean[]{true, true, true, true, true, true, true}, gauge(g.level));
	}

	@Test
	void wrongFuelOrFullOutputRefinesNothing() {
		Game g = Game.start();
		HuoLuGuiMenu menu = open(g);
		put(menu, 0, LiandanModItems.HUI_CHUN_DAN_TAI.get(), 1);
		// A fuel item other than the briquette stays in place and starts no burn.
		put(menu, 4, Items.f_42413_, 1);
		g.tick(200);
		assertTrue(furnace(g).m_8020_(5).m_41619_());
		assertStack(Items.f_42413_, 1, furnace(g).m_8020_(4));
		assertEquals(0, furnace(g).getPersistentData().m_128459_("burnTime"));
		put(menu, 4, LiandanModItems.BRIQUETTE.get(), 1);
		// A full stack of 64 in the output blocks refining, so the input and fuel stay untouched.
		put(menu, 5, LiandanModItems.HUI_CHUN_DAN.get(), 64);
		g.tick(200);
		assertStack(LiandanModItems.HUI_CHUN_DAN_TAI.get(), 1, furnace(g).m_8020_(0));
		assertStack(LiandanModItems.BRIQUETTE.get(), 1, furnace(g).m_8020_(4));
		assertEquals(64, furnace(g).m_8020_(5).m_41613_());
	}

	@Test
	void takingIngredientsAwayResetsProgress() {
		Game g = Game.start();
		HuoLuGuiMenu menu = open(g);
		put(menu, 0, LiandanModItems.HUI_CHUN_DAN_TAI.get(), 1);
		put(menu, 4, LiandanModItems.BRIQUETTE.get(), 1);
		g.tick(100);
		assertEquals(100, furnace(g).getPersistentData().m_128459_("progress"));
		menu.f_38839_.get(0).m_5852_(ItemStack.f_41583_);
		// Emptying the input slot zeroes progress on the next tick.
		g.tick(1);
		assertEquals(0, furnace(g).getPersistentData().m_128459_("progress"));
	}

	@Test
	void savedFurnaceLoadsItsSlotsAndRefiningData() {
		Game g = Game.start();
		HuoLuGuiMenu menu = open(g);
		put(menu, 0, LiandanModItems.HUI_CHUN_DAN_TAI.get(), 2);
		put(menu, 4, LiandanModItems.BRIQUETTE.get(), 2);
		g.tick(50);
		// The saved tag is loaded into a furnace in a fresh game to show that slots and data carry
		// over.
		CompoundTag saved = furnace(g).m_187482_();
		Game g2 = Game.start();
		g2.level.m_7731_(POS, LiandanModBlocks.HUO_LU.get().m_49966_(), 3);
		furnace(g2).m_142466_(saved);
		assertEquals(50, furnace(g2).getPersistentData().m_128459_("progress"));
		// One of the two briquettes was used up within the first 50 ticks.
		assertStack(LiandanModItems.BRIQUETTE.get(), 1, furnace(g2).m_8020_(4));
		// The remaining 150 ticks complete the 200-tick refine.
		g2.tick(150);
		assertStack(LiandanModItems.HUI_CHUN_DAN.get(), 1, furnace(g2).m_8020_(5));
		assertStack(LiandanModItems.HUI_CHUN_DAN_TAI.get(), 1, furnace(g2).m_8020_(0));
	}

	@Test
	void jeiCategoryShowsTheSeventeenRecipes() {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		Game.start();
		// Output is captured only after boot, so just the JEI printout is parsed; the finally
		// restores System.out even if the run throws.
		System.setOut(new PrintStream(buf, true));
		try {
			JeiRunner.run();
		} finally {
			System.setOut(out);
		}
		// Lines are trimmed and runs of spaces collapsed so that padding does not matter.
		List<String> lines = Arrays.stream(buf.toString().split("\n")).map(s -> s.strip().replaceAll(" +", " ")).toList();
		assertTrue(lines.contains("[jei] catalysts: [1 liandan:huo_lu]"), String.join("\n", lines));
		int recipes = 0;
		for (int i = 0; i < lines.size(); i++) {
			if (!lines.get(i).startsWith("[jei] recipe liandan:"))
				continue;
			String pill = lines.get(i).substring("[jei] recipe ".length());
			// Each recipe line must be followed by four input slots, only the first holding the
			// pill id plus "_tai", then briquette fuel and the pill itself as output; for
			// "liandan:x" the input is "liandan:x_tai".
			assertEquals(List.of("[jei] INPUT 8,1: [1 " + pill + "_tai]", "[jei] INPUT 26,1: []", "[jei] INPUT 44,1: []", "[jei] INPUT 62,1: []", "[jei] INPUT 31,43: [1 liandan:briquette]", "[jei] OUTPUT 103,23: [1 " + pill + "]"), lines.subList(i + 1, i + 7));
			recipes++;
		}
		assertEquals(17, recipes);
	}
}
