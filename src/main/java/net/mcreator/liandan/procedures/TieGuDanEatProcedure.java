/*
 * Handles eating this pill. On the server it gives the eater two vanilla effects, and a player
 * also gets a 400-tick cooldown on the item. Unless the player-variables capability has Xian equal
 * to 1, it then adds 120 to both the pill-poison counter DanDuCounter and its running total
 * DanDuCumulativeValue, syncing after each write. The raised counter selects at most one poison
 * tier, because the four ranges do not overlap. The first three tiers apply DAN_DU for 600 ticks
 * with a rising amplifier and send a warning, and the top tier sets health to zero.
 */
package net.mcreator.liandan.procedures;

import net.mcreator.liandan.init.LiandanModMobEffects;
import net.mcreator.liandan.network.LiandanModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TieGuDanEatProcedure {
	/**
	 * Takes the eaten stack only so that its item can be put on cooldown. A null entity returns
	 * before any effect or capability access.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// MobEffectInstance takes an effect, a duration in ticks and an amplifier, so this is 600
		// ticks (30 seconds) at amplifier 1. The side check keeps effect changes on the server.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 1));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
		// The cooldown is set on whichever side runs this. 400 ticks is 20 seconds before the item
		// can be used again.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 400);
		// Eaters with Xian equal to 1 skip all poison bookkeeping and tiers below. If the
		// capability is absent, reads fall back to a fresh PlayerVariables and the ifPresent
		// writes do nothing.
		if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).Xian != 1) {
			{
				// The sum is computed from the current value first and then stored inside
				// ifPresent. DanDuCounter drives the tiers, while here DanDuCumulativeValue only
				// ever increases.
				double _setval = (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter + 120;
				entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DanDuCounter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCumulativeValue + 120;
				entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DanDuCumulativeValue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Tiers test the counter after the 120 has been added. For example, 900 becomes 1020,
			// lands in [1000, 3000) and gives DAN_DU at amplifier 0 for 600 ticks plus a chat
			// warning.
			if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter >= 1000
					&& (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter < 3000) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((LiandanModMobEffects.DAN_DU.get()), 600, 0));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("[\u4e39\u6bd2\u653b\u5fc3] \u7ecf\u8109\u9006\u884c\uff0c\u901f\u5bfb\u89e3\u836f\uff01"), false);
			}
			if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter >= 3000
					&& (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter < 5000) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((LiandanModMobEffects.DAN_DU.get()), 600, 1));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("[\u836f\u6027\u53cd\u566c] \u4e39\u7530\u5982\u707c\uff0c\u5207\u83ab\u8d2a\u670d\uff01"), false);
			}
			if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter >= 5000
					&& (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter < 9000) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((LiandanModMobEffects.DAN_DU.get()), 600, 2));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("[\u6d4a\u6c14\u6de4\u79ef] \u767e\u9ab8\u4ff1\u635f\uff0c\u8c03\u606f\u4e3a\u8981\uff01"), false);
			}
			// At 9000 or more, health is set to zero and a colored message is sent from the
			// server.
			if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter >= 9000
					&& (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).Xian != 1) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21153_(0);
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74\u8D70\u706B\u5165\u9B54"), false);
			}
		}
	}
}
