/*
 * A beneficial mob effect that passes each call of its entity hook to XuanYinXiaoGuoProcedure,
 * with the entity as the only argument. Its check returns true for any duration and amplifier.
 */
package net.mcreator.liandan.potion;

import net.mcreator.liandan.procedures.XuanYinXiaoGuoProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class XuanYinMobEffect extends MobEffect {
	public XuanYinMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.liandan.xuan_yin";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		XuanYinXiaoGuoProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
