/*
 * Tests that a YAO_XIANG box keeps its own contents: pills put in one box's menu come back when
 * that box is reopened or its stack is saved and loaded, but never appear in another box.
 */
package net.mcreator.liandan;

import net.mcreator.liandan.init.LiandanModItems;
import net.mcreator.liandan.world.inventory.YaoXiangGuiMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.Game;

import static org.junit.jupiter.api.Assertions.*;

class YaoXiangTest {
	static YaoXiangGuiMenu open(Game g, ItemStack box) {
		g.player.m_21008_(InteractionHand.MAIN_HAND, box);
		g.use(InteractionHand.MAIN_HAND);
		// assertInstanceOf fails if the opened menu is anything else and hands back the cast
		// value.
		return assertInstanceOf(YaoXiangGuiMenu.class, g.player.f_36096_);
	}

	static void assertSlot(YaoXiangGuiMenu menu, int slot, Item item, int n) {
		ItemStack stack = menu.f_38839_.get(slot).m_7993_();
		assertEquals(item, stack.m_41720_());
		assertEquals(n, stack.m_41613_());
	}

	static YaoXiangGuiMenu fill(Game g, ItemStack box) {
		YaoXiangGuiMenu menu = open(g, box);
		menu.f_38839_.get(0).m_5852_(new ItemStack(LiandanModItems.HUI_CHUN_DAN.get(), 3));
		menu.f_38839_.get(26).m_5852_(new ItemStack(LiandanModItems.TIE_GU_DAN.get(), 1));
		// Closing the menu means each later open builds a new one from the box.
		g.closeMenu();
		return menu;
	}

	@Test
	void keepsItsPillsAcrossClosingAndReopening() {
		Game g = Game.start();
		ItemStack box = new ItemStack(LiandanModItems.YAO_XIANG.get());
		// Slot 1 must refuse another YAO_XIANG, so a box cannot go inside a box.
		assertFalse(fill(g, box).f_38839_.get(1).m_5857_(new ItemStack(LiandanModItems.YAO_XIANG.get())));
		YaoXiangGuiMenu menu = open(g, box);
		assertSlot(menu, 0, LiandanModItems.HUI_CHUN_DAN.get(), 3);
		assertSlot(menu, 26, LiandanModItems.TIE_GU_DAN.get(), 1);
		g.closeMenu();
		ItemStack other = new ItemStack(LiandanModItems.YAO_XIANG.get());
		// A second, fresh box opens empty, so contents belong to each stack and are not shared.
		assertTrue(open(g, other).f_38839_.get(0).m_7993_().m_41619_());
		g.closeMenu();
		assertSlot(open(g, box), 0, LiandanModItems.HUI_CHUN_DAN.get(), 3);
	}

	@Test
	void contentsSurviveTheStacksSaveAndLoad() {
		Game g = Game.start();
		ItemStack box = new ItemStack(LiandanModItems.YAO_XIANG.get());
		fill(g, box);
		// The stack is written to a tag and rebuilt in a fresh Game, so the contents must travel
		// in the stack's own data.
		CompoundTag saved = box.m_41739_(new CompoundTag());
		YaoXiangGuiMenu menu = open(Game.start(), ItemStack.m_41712_(saved));
		assertSlot(menu, 0, LiandanModItems.HUI_CHUN_DAN.get(), 3);
		assertSlot(menu, 26, LiandanModItems.TIE_GU_DAN.get(), 1);
	}
}
