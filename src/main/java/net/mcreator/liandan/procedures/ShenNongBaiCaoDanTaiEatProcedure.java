/*
 * When eaten, rolls eleven independent chances, each adding a different 200-tick, amplifier-0
 * effect to the entity; no texts or player variables are involved. Each roll is Math.random() <
 * 0.7, so each effect has a 70% chance, about 7.7 of the eleven land on average, and the chance
 * that none lands is 0.3 to the eleventh power, about 1.8 in a million.
 */
package net.mcreator.liandan.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShenNongBaiCaoDanTaiEatProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The roll comes before the side check, so where m_5776_() is true a random number is
		// still drawn but nothing is applied.
		if ((Math.random() < 0.7))
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 0));
		if ((Math.random() < 0.7))
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 0));
		if ((Math.random() < 0.7))
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0));
		if ((Math.random() < 0.7))
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0));
		if ((Math.random() < 0.7))
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
		if ((Math.random() < 0.7))
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 200, 0));
		if ((Math.random() < 0.7))
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 200, 0));
		if ((Math.random() < 0.7))
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 200, 0));
		if ((Math.random() < 0.7))
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0));
		if ((Math.random() < 0.7))
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0));
		// The last roll is as independent as the rest; 200 ticks is ten seconds.
		if ((Math.random() < 0.7))
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 200, 0));
	}
}
