/*
 * A beneficial mob effect that passes each call of its entity hook to ZhenYaXiaoGuoProcedure, with
 * entity.m_9236_() and the entity as arguments. Its check returns true for any duration and
 * amplifier.
 */
package net.mcreator.liandan.potion;

import net.mcreator.liandan.procedures.ZhenYaXiaoGuoProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ZhenYaMobEffect extends MobEffect {
	public ZhenYaMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.liandan.zhen_ya";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ZhenYaXiaoGuoProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
