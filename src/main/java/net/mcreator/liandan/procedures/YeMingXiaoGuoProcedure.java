/*
 * Applies effects around one entity. The entity gets one of two vanilla effects for 39 ticks,
 * chosen by the light at head height, or a 60-tick effect instead when its Xian equals 1.0. Every
 * Mob in a 16-block cube around it then gets another 39-tick effect, whatever the Xian value.
 */
package net.mcreator.liandan.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.liandan.network.LiandanModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class YeMingXiaoGuoProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      if (entity != null) {
         Entity WC_tou = null;
         if (!((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).Xian == 1.0)) {
            // Light is sampled at the block containing a point 1.6 above the feet. Values below 11
            // pick the first effect and 11 or more the second; both are ambient with particles
            // hidden.
            if (world.m_46803_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1.6, entity.m_20189_())) < 11) {
               if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 39, 0, true, false));
               }
            } else if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 39, 0, true, false));
            }
         } else if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 60, 0, true, false));
         }

         Vec3 center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());

         // The box is a zero-size box at the feet inflated 16 in each direction, so a mob offset
         // by (15,15,15) is included even though it is about 26 blocks away. Sorting by squared
         // distance only orders the loop, since every match is treated alike.
         for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(center, center).m_82400_(16.0), e -> true).stream()
            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center)))
            .toList()) {
            // Entities that are not Mobs, and the entity itself, are skipped. Because the list is
            // sorted nearest first, WC_tou ends up holding the farthest matching mob.
            if (entityiterator instanceof Mob && entityiterator != entity) {
               WC_tou = entityiterator;
               if (WC_tou instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                  _entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 39, 0));
               }
            }
         }
      }
   }
}
