/*
 * A beneficial mob effect whose three entity hooks each call one procedure. PoJunXiaoGuoProcedure
 * and PoJunJieShuProcedure receive entity.m_9236_() and the entity, while PoJunZhongProcedure
 * receives only the entity. The check returns true for any duration and amplifier.
 */
package net.mcreator.liandan.potion;

import net.mcreator.liandan.procedures.PoJunJieShuProcedure;
import net.mcreator.liandan.procedures.PoJunXiaoGuoProcedure;
import net.mcreator.liandan.procedures.PoJunZhongProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PoJunMobEffect extends MobEffect {
	public PoJunMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13261);
	}

	@Override
	public String m_19481_() {
		return "effect.liandan.po_jun";
	}

	/**
	 * Runs only PoJunXiaoGuoProcedure and makes no superclass call.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		PoJunXiaoGuoProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PoJunZhongProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass runs before PoJunJieShuProcedure sees the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		PoJunJieShuProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
