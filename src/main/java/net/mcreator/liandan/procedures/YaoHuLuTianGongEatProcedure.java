/*
 * Handles drinking one dose from a filled gourd, with the same hand swing, sound, damage and
 * empty-gourd swap steps as the other gourd procedure. It then sets a 100-tick cooldown and adds a
 * 6000-tick QIAO_DUO_TIAN_GONG effect on the server. This dose raises poison: when Xian is not 1,
 * it adds 450 to both DanDuCounter and DanDuCumulativeValue, syncing each write, and then applies
 * the band warnings or the health drop from the raised counter. When Xian is 1, the counters and
 * bands are all skipped.
 */
package net.mcreator.liandan.procedures;

import net.mcreator.liandan.init.LiandanModItems;
import net.mcreator.liandan.init.LiandanModMobEffects;
import net.mcreator.liandan.network.LiandanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class YaoHuLuTianGongEatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Compares by reference, not by contents, so only the very stack passed in matches; a
		// non-living entity compares against the empty stack. Everything after the two hand checks
		// runs whether or not either hand matched.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				== itemstack) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			{
				// Only a Level can play sounds. The server call with a null player reaches
				// everyone nearby, and the client branch plays it locally with no distance delay.
				Level _level = world instanceof Level ? (Level) world : null;
				if (_level != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("liandan:swallowing")), SoundSource.PLAYERS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("liandan:swallowing")), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
			}
			// One damage point per dose; damage counts doses spent.
			itemstack.m_41721_(itemstack.m_41773_() + 1);
			{
				// Once all uses are spent, the hand holds an empty gourd again
				if (itemstack.m_41773_() == itemstack.m_41776_() && entity instanceof LivingEntity _entity) {
					// Example: with a maximum of 4, the fourth dose brings damage to 4, equal to
					// the maximum, so this one-count gourd takes the hand's place and a player's
					// inventory is marked changed.
					ItemStack _setStack = new ItemStack(LiandanModItems.YAO_HU_LU.get());
					_setStack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setStack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		// Mirrors the main-hand branch for the off hand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
				== itemstack) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			{
				Level _level = world instanceof Level ? (Level) world : null;
				if (_level != null) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("liandan:swallowing")), SoundSource.PLAYERS, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("liandan:swallowing")), SoundSource.PLAYERS,
								1, 1, false);
					}
				}
			}
			itemstack.m_41721_(itemstack.m_41773_() + 1);
			{
				if (itemstack.m_41773_() == itemstack.m_41776_() && entity instanceof LivingEntity _entity) {
					ItemStack _setStack = new ItemStack(LiandanModItems.YAO_HU_LU.get());
					_setStack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setStack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
		// Keyed to the original stack's item, so after a swap the filled gourd's item gets the
		// five-second cooldown, not the empty gourd.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		// 6000 ticks is five minutes at amplifier 0; this three-argument form keeps the default
		// ambient and particle settings.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(LiandanModMobEffects.QIAO_DUO_TIAN_GONG.get(), 6000, 0));
		// When Xian equals 1, every step of the poison accounting below is skipped, including the
		// fatal check.
		if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new LiandanModVariables.PlayerVariables())).Xian != 1) {
			{
				// Each field is read and written in its own block, with a sync after each write.
				// The counter is what the bands test, while the cumulative value only rises here.
				// Example: a counter of 800 becomes 1250, which lands in the first band.
				double _setval = (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter + 450;
				entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DanDuCounter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new LiandanModVariables.PlayerVariables())).DanDuCumulativeValue + 450;
				entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DanDuCumulativeValue = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The non-overlapping bands 1000 to 3000, 3000 to 5000 and 5000 to 9000 give DAN_DU
			// for 600 ticks at amplifier 0, 1 or 2 plus a player message, so at most one fires per
			// dose.
			if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter >= 1000
					&& (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter < 3000) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(LiandanModMobEffects.DAN_DU.get(), 600, 0));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("[\u4e39\u6bd2\u653b\u5fc3] \u7ecf\u8109\u9006\u884c\uff0c\u901f\u5bfb\u89e3\u836f\uff01"), false);
			}
			if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter >= 3000
					&& (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter < 5000) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(LiandanModMobEffects.DAN_DU.get(), 600, 1));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("[\u836f\u6027\u53cd\u566c] \u4e39\u7530\u5982\u707c\uff0c\u5207\u83ab\u8d2a\u670d\uff01"), false);
			}
			if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter >= 5000
					&& (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter < 9000) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(LiandanModMobEffects.DAN_DU.get(), 600, 2));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("[\u6d4a\u6c14\u6de4\u79ef] \u767e\u9ab8\u4ff1\u635f\uff0c\u8c03\u606f\u4e3a\u8981\uff01"), false);
			}
			// Example: 8700 plus 450 is 9150, which reaches 9000, so health is set to 0 on both
			// sides and the message is sent on the server.
			if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter >= 9000
					&& (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new LiandanModVariables.PlayerVariables())).Xian != 1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_(0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u00A74\u8D70\u706B\u5165\u9B54"), false);
			}
		}
	}
}
