/*
 * Handles eating one item that lowers the counter. A living entity gets JIE_DU for 6000 ticks, and
 * a player gets a 200-tick timer on the item. With no Xian check, DanDuCounter falls by 700 while
 * DanDuCumulativeValue still rises by 300. The new counter is then mapped onto the same ranges
 * used by the raising procedures, with different messages. A counter at or below zero plays the
 * liandan:thebell sound at the given coordinates.
 */
package net.mcreator.liandan.procedures;

import net.mcreator.liandan.init.LiandanModMobEffects;
import net.mcreator.liandan.network.LiandanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BiDuDanEatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(LiandanModMobEffects.JIE_DU.get(), 6000, 0));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
		{
			// There is no floor, so the counter can go negative. For example, 500 becomes -200 and
			// reaches the final branch.
			double _setval = (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter - 700;
			entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DanDuCounter = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The cumulative total rises even here, so across these procedures it only moves
			// upward while the counter moves both ways.
			double _setval = (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCumulativeValue + 300;
			entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DanDuCumulativeValue = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// At 9000 or more only a message is sent. No effect is added and m_21153_ is not called,
		// unlike in the procedures that raise the counter.
		if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter >= 9000) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7a\u4E39\u6BD2\u5165\u9AD3\uFF0C\u795E\u4ED9\u96BE\u6551\uFF01"), false);
		}
		// These ranges match the raising procedures, so a counter still at 1000 or more keeps
		// getting DAN_DU. For example, 3400 minus 700 gives 2700, which falls in [1000,3000) and
		// gets amplifier 0 for 600 ticks.
		if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter < 9000
				&& (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter >= 5000) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LiandanModMobEffects.DAN_DU.get(), 600, 2));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7a\u6C14\u6D77\u7FFB\u817E\u6E10\u5E73\uFF0C\u6D4A\u6BD2\u7A0D\u9000\uFF01"), false);
		}
		if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter < 5000
				&& (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter >= 3000) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LiandanModMobEffects.DAN_DU.get(), 600, 1));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A72\u767E\u8109\u5F52\u5143\uFF0C\u836F\u6BD2\u5316\u6563\uFF01"), false);
		}
		if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter < 3000
				&& (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter >= 1000) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LiandanModMobEffects.DAN_DU.get(), 600, 0));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7b\u7D2B\u5E9C\u6E05\u660E\uFF0C\u4E39\u6BD2\u5C3D\u795B\uFF01"), false);
		}
		// Values from 1 to 999 match no branch. Exactly 0 counts here, so a counter of 700 that
		// drops to 0 also triggers the message and sound.
		if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter <= 0) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7l\u300C\u795B\u6BD2\u5706\u6EE1\u300D"), false);
			// A sound plays only when world is a Level. The sound is looked up by id in
			// ForgeRegistries.SOUND_EVENTS on each call. The non-client branch passes null as the
			// first argument of m_5594_, the client branch uses m_7785_, and both pass 1 and 1.8f
			// as the trailing numeric arguments.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("liandan:thebell")), SoundSource.NEUTRAL, 1, 1.8f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("liandan:thebell")), SoundSource.NEUTRAL, 1, 1.8f, false);
				}
			}
		}
	}
}
