/*
 * A beneficial mob effect that passes each call of its entity hook to YeMingXiaoGuoProcedure, with
 * entity.m_9236_() and the entity as arguments. Its check returns true for any duration and
 * amplifier.
 */
package net.mcreator.liandan.potion;

import net.mcreator.liandan.procedures.YeMingXiaoGuoProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class YeMingMobEffect extends MobEffect {
	public YeMingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16763956);
	}

	@Override
	public String m_19481_() {
		return "effect.liandan.ye_ming";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		YeMingXiaoGuoProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
