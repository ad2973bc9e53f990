/*
 * Tests that run the mod's items through standin.Game: each test starts its own Game, puts an item
 * in the player's main hand, uses it, then checks player state, the per-player variables and what
 * the run printed. Chat, death and effect lines are caught by out(), so many assertions search
 * text rather than read state.
 */
package net.mcreator.liandan;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.mcreator.liandan.init.LiandanModItems;
import net.mcreator.liandan.init.LiandanModMobEffects;
import net.mcreator.liandan.network.LiandanModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;
import standin.Game;

class ItemsTest {
	/**
	 * Swaps System.out for a UTF-8 buffer while the runnable runs, so lines with Chinese text and
	 * § codes can be searched. The finally block restores the old stream even if the runnable
	 * throws, and decoding with the same charset keeps those characters intact.
	 */
	private static String out(Runnable r) {
		PrintStream old = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true, StandardCharsets.UTF_8));
		try {
			r.run();
		} finally {
			System.setOut(old);
		}
		return buf.toString(StandardCharsets.UTF_8);
	}

	private static LiandanModVariables.PlayerVariables vars(Game g) {
		// Gives null when the player has no variables, so a missing capability shows up as a
		// NullPointerException at the first field read.
		return g.player.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Replaces whatever the hand held with a fresh stack of one and returns only the output of
	 * that single use.
	 */
	private static String eat(Game g, Item item) {
		g.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 1));
		return out(() -> g.use(InteractionHand.MAIN_HAND));
	}

	@Test
	void pillHealsCoolsDownAndRaisesPoison() {
		Game g = Game.start();
		g.hurt(new ResourceLocation("minecraft:generic"), 15);
		// A stack of two, so one use leaves one and the refused second use can be seen not to take
		// it.
		g.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(LiandanModItems.HUI_CHUN_DAN.get(), 2));
		g.use(InteractionHand.MAIN_HAND);
		assertEquals(17, g.player.m_21223_());
		assertEquals(1, g.player.m_21205_().m_41613_());
		assertEquals(100, vars(g).DanDuCumulativeValue);
		// One pill adds 100, and the counter then loses one per tick (see VariablesTest), so the
		// ticks that pass leave it strictly between 90 and 100.
		assertTrue(vars(g).DanDuCounter > 90 && vars(g).DanDuCounter < 100, "counter falls a tick at a time");
		assertTrue(g.player.m_36335_().m_41519_(LiandanModItems.HUI_CHUN_DAN.get()));
		assertTrue(out(() -> g.use(InteractionHand.MAIN_HAND)).contains("cooling down"));
		assertEquals(1, g.player.m_21205_().m_41613_());
	}

	@Test
	void poisonThresholdsGiveDanDuLevels() {
		String[] msgs = {"[丹毒攻心]", "[药性反噬]", "[浊气淤积]"};
		// Each start is 50 short of 1000, 3000 or 5000, so one pill's 100 points carries the
		// counter to about 1050, 3050 or 5050. The expected message and m_19564_ follow the loop
		// index.
		int[] before = {950, 2950, 4950};
		for (int level = 0; level < 3; level++) {
			// A fresh Game per round, so one round's effect and counter cannot leak into the next.
			Game g = Game.start();
			vars(g).DanDuCounter = before[level];
			assertTrue(eat(g, LiandanModItems.HUI_CHUN_DAN.get()).contains("[chat] " + msgs[level]));
			assertEquals(level, g.player.m_21124_(LiandanModMobEffects.DAN_DU.get()).m_19564_());
		}
	}

	@Test
	void poisonKillsAtNineThousandUnlessImmortal() {
		Game g = Game.start();
		vars(g).DanDuCounter = 8950;
		// 8950 plus a pill's 100 passes 9000; the use's output and one more tick's output are
		// joined, so the check holds whether the death prints during the use or on the next tick.
		String s = eat(g, LiandanModItems.HUI_CHUN_DAN.get()) + out(() -> g.tick(1));
		assertTrue(s.contains("[chat] §4走火入魔") && s.contains("[death]"), s);
		assertEquals(0, g.player.m_21223_());
		// The same dose with Xian set to 1 must print no such message and leave m_21223_ at 20.
		Game x = Game.start();
		vars(x).Xian = 1;
		vars(x).DanDuCounter = 8950;
		assertFalse(eat(x, LiandanModItems.HUI_CHUN_DAN.get()).contains("走火入魔"));
		assertEquals(20, x.player.m_21223_());
	}

	@Test
	void embryoNamesTheMissingIngredient() {
		String s = eat(Game.start(), LiandanModItems.HUI_CHUN_DAN_TAI.get());
		assertTrue(s.contains("[chat] §c「药性未成！」") && s.contains("[金胡萝卜]"), s);
	}

	@Test
	void powdersBurnAndFreezeUnlessBiHan() {
		assertTrue(eat(Game.start(), LiandanModItems.RONG_YAN_SAN.get()).contains("set on fire for 15 s"));
		Game g = Game.start();
		assertTrue(eat(g, LiandanModItems.HAN_BING_SAN.get()).contains("freeze"));
		// The freezing powder leaves m_21223_ at 10; with BI_HAN active, 2 freeze damage then
		// leaves it there, so that effect blocks this damage type.
		assertEquals(10, g.player.m_21223_());
		eat(g, LiandanModItems.BI_HAN_WAN.get());
		assertTrue(g.player.m_21023_(LiandanModMobEffects.BI_HAN.get()));
		g.hurt(new ResourceLocation("minecraft:freeze"), 2);
		assertEquals(10, g.player.m_21223_());
	}

	@Test
	void gourdWearsADoseAndEmptiesAtTheLast() {
		Game g = Game.start();
		g.player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(LiandanModItems.YAO_HU_LU_HUI_CHUN.get()));
		g.use(InteractionHand.MAIN_HAND);
		// One use of the gourd sets m_41773_ to 1 and adds the same 100 points a pill does.
		assertEquals(1, g.player.m_21205_().m_41773_());
		assertEquals(100, vars(g).DanDuCumulativeValue);
		// Set to 7 so the next use is the last dose, after which the stack's item becomes
		// YAO_HU_LU; the 100-tick wait keeps a cooldown like the pill's from refusing that use.
		g.player.m_21205_().m_41721_(7);
		g.tick(100);
		g.use(InteractionHand.MAIN_HAND);
		assertSame(LiandanModItems.YAO_HU_LU.get(), g.player.m_21205_().m_41720_());
	}

	@Test
	void detoxLeavesTheMildestSicknessWhenItClearsThePoison() {
		for (Item item : new Item[] {LiandanModItems.BI_DU_DAN.get(), LiandanModItems.YAO_HU_LU_BI_DU.get()}) {
			Game g = Game.start();
			// Pill and gourd forms share one expectation, each from a counter of 2000. DAN_DU must
			// remain at m_19564_ 0 rather than vanish: a null from m_21124_ would fail with an
			// exception.
			vars(g).DanDuCounter = 2000;
			assertTrue(eat(g, item).contains("[chat] §b紫府清明"));
			assertEquals(0, g.player.m_21124_(LiandanModMobEffects.DAN_DU.get()).m_19564_());
		}
	}

	@Test
	void xianDanMakesImmortal() {
		Game g = Game.start();
		assertTrue(eat(g, LiandanModItems.XIAN_DAN.get()).contains("totem"));
		assertEquals(1, vars(g).Xian);
		// Two ticks let the effects appear before they are checked.
		g.tick(2);
		assertTrue(g.player.m_21023_(LiandanModMobEffects.BU_XIU.get()) && g.player.m_21023_(LiandanModMobEffects.SHEN_TONG.get()) && g.player.m_21023_(LiandanModMobEffects.JIE_DU.get()));
		assertEquals(1, g.player.m_21124_(MobEffects.f_19600_).m_19564_());
		assertEquals(1, g.player.m_21124_(MobEffects.f_19596_).m_19564_());
		assertEquals(0, g.player.m_21124_(MobEffects.f_19605_).m_19564_());
		// Lava damage 5 is ignored while generic damage 5 takes m_21223_ from 20 to 15, so the
		// protection depends on the damage type.
		g.hurt(new ResourceLocation("minecraft:lava"), 5);
		assertEquals(20, g.player.m_21223_());
		g.hurt(new ResourceLocation("minecraft:generic"), 5);
		assertEquals(15, g.player.m_21223_());
	}

	@Test
	void zhenYaSlowsNearbyMobs() {
		Game g = Game.start();
		LivingEntity zombie = (LivingEntity) g.spawn(new ResourceLocation("minecraft:zombie"), 3, 0, 0);
		eat(g, LiandanModItems.ZHEN_HAI_DAN.get());
		g.tick(1);
		assertEquals(8, zombie.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(zombie.m_21023_(MobEffects.f_19614_));
	}

	@Test
	void danDuSicknessLiftsItsEffectsWhenItEnds() {
		Game g = Game.start();
		// A 20-tick DAN_DU instance: after one tick f_19614_ and f_19604_ are present, and 20 more
		// ticks must remove all three together.
		g.player.m_7292_(new MobEffectInstance(LiandanModMobEffects.DAN_DU.get(), 20, 0));
		g.tick(1);
		assertTrue(g.player.m_21023_(MobEffects.f_19614_) && g.player.m_21023_(MobEffects.f_19604_));
		g.tick(20);
		assertFalse(g.player.m_21023_(LiandanModMobEffects.DAN_DU.get()) || g.player.m_21023_(MobEffects.f_19614_) || g.player.m_21023_(MobEffects.f_19604_));
	}
}
