/*
 * A beneficial mob effect that passes each call of its entity hook to ShenTongXiaoGuoProcedure,
 * with the entity as the only argument. Its check returns true for any duration and amplifier.
 */
package net.mcreator.liandan.potion;

import net.mcreator.liandan.procedures.ShenTongXiaoGuoProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ShenTongMobEffect extends MobEffect {
	public ShenTongMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.liandan.shen_tong";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ShenTongXiaoGuoProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
