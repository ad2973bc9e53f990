/*
 * A beneficial mob effect whose three entity hooks each call one procedure: GuiXiKaiShiProcedure,
 * GuiXiXiaoGuoProcedure and GuiXiJieShuProcedure. The first and last of these also receive
 * entity.m_9236_(), and the check returns true for any duration and amplifier.
 */
package net.mcreator.liandan.potion;

import net.mcreator.liandan.procedures.GuiXiJieShuProcedure;
import net.mcreator.liandan.procedures.GuiXiKaiShiProcedure;
import net.mcreator.liandan.procedures.GuiXiXiaoGuoProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GuiXiMobEffect extends MobEffect {
	public GuiXiMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369600);
	}

	@Override
	public String m_19481_() {
		return "effect.liandan.gui_xi";
	}

	/**
	 * Runs only GuiXiKaiShiProcedure and makes no superclass call.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		GuiXiKaiShiProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		GuiXiXiaoGuoProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass runs before GuiXiJieShuProcedure sees the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		GuiXiJieShuProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
