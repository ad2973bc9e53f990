/*
 * Tests the three per-player variables: how the counter changes with ticks and on respawn,
 * PO_JUN's attribute changes, copying to the client player, and a save and load round trip.
 * values() lists counter, cumulative value and Xian in that order, so a whole state is compared in
 * one assertion.
 */
package net.mcreator.liandan;

import net.minecraftforge.common.capabilities.CapabilityProvider;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.client.Minecraft;

import net.mcreator.liandan.network.LiandanModVariables.PlayerVariables;
import net.mcreator.liandan.network.LiandanModVariables;
import net.mcreator.liandan.init.LiandanModMobEffects;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.lang.reflect.Method;

import standin.Game;

import static org.junit.jupiter.api.Assertions.*;

public class VariablesTest {
	/**
	 * Unlike ItemsTest.vars, fails the test with a message when the capability is absent.
	 */
	static PlayerVariables vars(Entity entity) {
		PlayerVariables v = entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertNotNull(v, "player has no variables");
		return v;
	}

	static List<Double> values(PlayerVariables v) {
		return List.of(v.DanDuCounter, v.DanDuCumulativeValue, v.Xian);
	}

	@Test
	void counterFallsEachTickStopsAtZeroAndResetsOnRespawnWhileXianSurvives() {
		Game g = Game.start();
		PlayerVariables v = vars(g.player);
		// From 3, one tick gives 2 and five more reach 0 and stay there; -4 is lifted to 0 by the
		// next tick, so a tick never leaves the counter negative.
		v.DanDuCounter = 3;
		g.tick(1);
		assertEquals(2, v.DanDuCounter);
		g.tick(5);
		assertEquals(0, v.DanDuCounter);
		v.DanDuCounter = -4;
		g.tick(1);
		assertEquals(0, v.DanDuCounter);
		v.DanDuCounter = 500;
		v.DanDuCumulativeValue = 800;
		v.Xian = 1;
		// After death and respawn the player holds a new variables object; counter and cumulative
		// value start at 0 again while Xian 1 carries over.
		g.kill();
		g.respawn();
		PlayerVariables r = vars(g.player);
		assertNotSame(v, r);
		assertEquals(List.of(0.0, 0.0, 1.0), values(r));
	}

	@Test
	void poJunRaisesAttackHalvesArmorAndGivesBothBackWhenItEnds() {
		Game g = Game.start();
		AttributeInstance attack = g.player.m_21051_(Attributes.f_22281_), armor = g.player.m_21051_(Attributes.f_22284_);
		// Armor base set to 8 so the halved value is 4.
		armor.m_22100_(8);
		double attack0 = attack.m_22135_();
		g.player.m_7292_(new MobEffectInstance(LiandanModMobEffects.PO_JUN.get(), 1200, 0));
		((LivingEntity) g.spawn(new ResourceLocation("minecraft:zombie"), 3, 0, 0)).m_7292_(new MobEffectInstance(LiandanModMobEffects.PO_JUN.get(), 1200, 0));
		g.tick(100);
		assertEquals(1.5 * attack0, attack.m_22135_(), 1e-9);
		assertEquals(4, armor.m_22135_(), 1e-9);
		// 100 plus 1200 ticks passes the 1200-tick duration, so the effect is over and both values
		// must be back where they began.
		g.tick(1200);
		assertFalse(g.player.m_21023_(LiandanModMobEffects.PO_JUN.get()));
		assertEquals(attack0, attack.m_22135_(), 1e-9);
		assertEquals(8, armor.m_22135_(), 1e-9);
	}

	@Test
	void clientCopyHoldsWhatTheServerSetAfterASync() {
		Game g = Game.start();
		PlayerVariables v = vars(g.player);
		v.DanDuCounter = 42;
		v.DanDuCumulativeValue = 1300;
		v.Xian = 1;
		// After the sync the client's LocalPlayer must hold its own variables object carrying the
		// server's values.
		v.syncPlayerVariables(g.player);
		PlayerVariables client = vars(Minecraft.m_91087_().f_91074_);
		assertNotSame(v, client);
		assertEquals(List.of(42.0, 1300.0, 1.0), values(client));
	}

	@Test
	void playerVariablesSaveAndLoad() throws Exception {
		Game g = Game.start();
		PlayerVariables v = vars(g.player);
		v.DanDuCounter = 120;
		v.DanDuCumulativeValue = 900;
		v.Xian = 1;
		// getDeclaredMethod finds CapabilityProvider's own save and load methods, and
		// setAccessible lets invoke call them past Java's access checks.
		Method save = CapabilityProvider.class.getDeclaredMethod("serializeCaps"), load = CapabilityProvider.class.getDeclaredMethod("deserializeCaps", CompoundTag.class);
		save.setAccessible(true);
		load.setAccessible(true);
		CompoundTag caps = (CompoundTag) save.invoke(g.player);
		// Zeroing all three before loading proves the values come from the tag, and checking v
		// itself shows load writes into the existing object.
		v.DanDuCounter = v.DanDuCumulativeValue = v.Xian = 0;
		load.invoke(g.player, caps);
		assertEquals(List.of(120.0, 900.0, 1.0), values(v));
	}
}
