/*
 * A beneficial mob effect whose three entity hooks each call one JinGangBuHuai procedure: KaiShi,
 * XiaoGuo and JieShu. KaiShi and JieShu also receive entity.m_9236_(). The check returns true for
 * any duration and amplifier.
 */
package net.mcreator.liandan.potion;

import net.mcreator.liandan.procedures.JinGangBuHuaiJieShuProcedure;
import net.mcreator.liandan.procedures.JinGangBuHuaiKaiShiProcedure;
import net.mcreator.liandan.procedures.JinGangBuHuaiXiaoGuoProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class JinGangBuHaiMobEffect extends MobEffect {
	public JinGangBuHaiMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -205);
	}

	@Override
	public String m_19481_() {
		return "effect.liandan.jin_gang_bu_hai";
	}

	/**
	 * Runs only JinGangBuHuaiKaiShiProcedure and makes no superclass call.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		JinGangBuHuaiKaiShiProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		JinGangBuHuaiXiaoGuoProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass runs before JinGangBuHuaiJieShuProcedure sees the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		JinGangBuHuaiJieShuProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
