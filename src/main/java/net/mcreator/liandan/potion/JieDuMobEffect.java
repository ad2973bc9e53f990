/*
 * A beneficial mob effect that passes each call of its entity hook to JieDuXiaoGuoProcedure. Its
 * check returns true for any duration and amplifier.
 */
package net.mcreator.liandan.potion;

import net.mcreator.liandan.procedures.JieDuXiaoGuoProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class JieDuMobEffect extends MobEffect {
	public JieDuMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -154);
	}

	@Override
	public String m_19481_() {
		return "effect.liandan.jie_du";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		JieDuXiaoGuoProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
