/*
 * Maps the entity's DAN_DU amplifier to a pair of vanilla effects that last 39 ticks with the
 * ambient and visible flags off. Amplifier 0 gives f_19614_ and f_19604_, amplifier 1 gives
 * f_19612_ at 2 and f_19613_ at 1, and amplifier 2 gives f_19615_ and f_216964_.
 * DanDuJieShuProcedure removes exactly these six effects.
 */
package net.mcreator.liandan.procedures;

import net.mcreator.liandan.init.LiandanModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DanDuBingFaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The amplifier reads as 0 when DAN_DU is absent, so this branch also runs for a living
		// entity with no DAN_DU at all; amplifiers above 2 match no branch.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LiandanModMobEffects.DAN_DU.get()) ? _livEnt.m_21124_(LiandanModMobEffects.DAN_DU.get()).m_19564_() : 0) == 0) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 39, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 39, 0, false, false));
		}
		// Each branch re-reads the amplifier, and the branches are mutually exclusive because one
		// value can match only one constant.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LiandanModMobEffects.DAN_DU.get()) ? _livEnt.m_21124_(LiandanModMobEffects.DAN_DU.get()).m_19564_() : 0) == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 39, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 39, 1, false, false));
		}
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(LiandanModMobEffects.DAN_DU.get()) ? _livEnt.m_21124_(LiandanModMobEffects.DAN_DU.get()).m_19564_() : 0) == 2) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 39, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 39, 0, false, false));
		}
	}
}
