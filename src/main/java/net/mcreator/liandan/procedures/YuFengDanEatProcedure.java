/*
 * Handles eating this pill. The eater gets a mod effect for 1200 ticks, and a player's item gets a
 * 1000-tick cooldown. Unless Xian equals 1.0, 100 is added to both DanDuCounter and
 * DanDuCumulativeValue, and the raised counter then picks a penalty tier. Checks follow both
 * increments, so this meal's value decides the tier. State lives in the player-variables
 * capability, and syncPlayerVariables runs after each write.
 */
package net.mcreator.liandan.procedures;

import net.mcreator.liandan.init.LiandanModMobEffects;
import net.mcreator.liandan.network.LiandanModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class YuFengDanEatProcedure {
   public static void execute(Entity entity, ItemStack itemstack) {
      if (entity != null) {
         // 1200 ticks is one minute at 20 ticks per second, at amplifier 0. The grant runs only
         // when the m_9236_().m_5776_() check is false.
         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(LiandanModMobEffects.YU_FENG.get(), 1200, 0));
         }

         if (entity instanceof Player _plr0) {
            // The 1000-tick (50 s) cooldown call has no level check and runs for any Player.
            _plr0.m_36335_().m_41524_(itemstack.m_41720_(), 1000);
         }

         // An entity with Xian equal to 1.0 is exempt from everything below. An entity without the
         // capability is judged on a fresh default PlayerVariables.
         if (!((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).Xian == 1.0)) {
            entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .ifPresent(
                  capability -> {
                     // The old value is read through a second lookup that resolves to the same
                     // capability, giving +100. If the capability is absent, ifPresent skips the
                     // write entirely.
                     capability.DanDuCounter = (entity.getCapability(
                                 LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null
                              )
                              .orElse(new LiandanModVariables.PlayerVariables()))
                              .DanDuCounter
                           + 100.0;
                     capability.syncPlayerVariables(entity);
                  }
               );
            entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
               .ifPresent(
                  capability -> {
                     // The cumulative value rises in step but never affects the tiers below.
                     capability.DanDuCumulativeValue = (entity.getCapability(
                                 LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null
                              )
                              .orElse(new LiandanModVariables.PlayerVariables()))
                              .DanDuCumulativeValue
                           + 100.0;
                     capability.syncPlayerVariables(entity);
                  }
               );
            // The same half-open bands as the other pill apply, with smaller steps: 950 becomes
            // 1050 after one meal and lands here, while 2950 becomes 3050 and moves to the
            // amplifier-1 band. Only one band can match per meal.
            if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                       .orElse(new LiandanModVariables.PlayerVariables()))
                    .DanDuCounter
                  >= 1000.0
               && (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                       .orElse(new LiandanModVariables.PlayerVariables()))
                    .DanDuCounter
                  < 3000.0) {
               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  // 600 ticks (30 s) at amplifier 0. This is granted again on every meal while the
                  // counter stays in the band.
                  _entity.m_7292_(new MobEffectInstance(LiandanModMobEffects.DAN_DU.get(), 600, 0));
               }

               if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                  _player.m_5661_(Component.m_237113_("[丹毒攻心] 经脉逆行，速寻解药！"), false);
               }
            }

            if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                       .orElse(new LiandanModVariables.PlayerVariables()))
                    .DanDuCounter
                  >= 3000.0
               && (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                       .orElse(new LiandanModVariables.PlayerVariables()))
                    .DanDuCounter
                  < 5000.0) {
               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(LiandanModMobEffects.DAN_DU.get(), 600, 1));
               }

               if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                  _player.m_5661_(Component.m_237113_("[药性反噬] 丹田如灼，切莫贪服！"), false);
               }
            }

            if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                       .orElse(new LiandanModVariables.PlayerVariables()))
                    .DanDuCounter
                  >= 5000.0
               && (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                       .orElse(new LiandanModVariables.PlayerVariables()))
                    .DanDuCounter
                  < 9000.0) {
               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  // The top graded band uses amplifier 2, which is level III, with the same 600
                  // ticks.
                  _entity.m_7292_(new MobEffectInstance(LiandanModMobEffects.DAN_DU.get(), 600, 2));
               }

               if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                  _player.m_5661_(Component.m_237113_("[浊气淤积] 百骸俱损，调息为要！"), false);
               }
            }

            // At 9000 or more, 0.0F is passed to m_21153_ for any LivingEntity, with no level
            // check.
            if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                       .orElse(new LiandanModVariables.PlayerVariables()))
                    .DanDuCounter
                  >= 9000.0
               && !((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new LiandanModVariables.PlayerVariables()))
                     .Xian
                  == 1.0)) {
               if (entity instanceof LivingEntity _entity) {
                  _entity.m_21153_(0.0F);
               }

               if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
                  _player.m_5661_(Component.m_237113_("§4走火入魔"), false);
               }
            }
         }
      }
   }
}
