/*
 * A harmful mob effect that sends two hooks to procedures. One hook runs DanDuBingFaProcedure on
 * the entity, and the other runs DanDuJieShuProcedure once the superclass has done its part.
 */
package net.mcreator.liandan.potion;

import net.mcreator.liandan.procedures.DanDuBingFaProcedure;
import net.mcreator.liandan.procedures.DanDuJieShuProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class DanDuMobEffect extends MobEffect {
	public DanDuMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750004);
	}

	@Override
	public String m_19481_() {
		return "effect.liandan.dan_du";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DanDuBingFaProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call comes first, so the procedure sees the entity after the base
		// handling.
		super.m_6386_(entity, attributeMap, amplifier);
		DanDuJieShuProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
