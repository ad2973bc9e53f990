/*
 * A beneficial mob effect that passes each call of its entity hook to YuFengXiaoGuoProcedure, with
 * the entity as the only argument. Its check returns true for any duration and amplifier.
 */
package net.mcreator.liandan.potion;

import net.mcreator.liandan.procedures.YuFengXiaoGuoProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class YuFengMobEffect extends MobEffect {
	public YuFengMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711681);
	}

	@Override
	public String m_19481_() {
		return "effect.liandan.yu_feng";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		YuFengXiaoGuoProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
