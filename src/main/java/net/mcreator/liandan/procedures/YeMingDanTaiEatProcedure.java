/*
 * Handles eating the unfinished pill. The eater gets two vanilla effects for 200 ticks (10 s) each
 * at amplifier 0, then two chat lines. Unlike the finished pill, it sets no cooldown and leaves
 * every capability field unchanged.
 */
package net.mcreator.liandan.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class YeMingDanTaiEatProcedure {
   public static void execute(Entity entity) {
      if (entity != null) {
         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0));
         }

         if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0));
         }

         // Both lines go only to players and color their text with § formatting codes.
         if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
            _player.m_5661_(Component.m_237113_("§c「药性未成！」"), false);
         }

         if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
            _player.m_5661_(Component.m_237113_("§e使用§b[紫水晶碎片]§e调和可逆转效果 "), false);
         }
      }
   }
}
