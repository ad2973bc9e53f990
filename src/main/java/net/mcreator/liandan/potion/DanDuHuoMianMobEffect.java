/*
 * A beneficial mob effect that passes each call of its entity hook to
 * DanDuHuoMianXiaoGuoProcedure, with the entity as the only argument. Its check returns true for
 * any duration and amplifier.
 */
package net.mcreator.liandan.potion;

import net.mcreator.liandan.procedures.DanDuHuoMianXiaoGuoProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DanDuHuoMianMobEffect extends MobEffect {
	public DanDuHuoMianMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407668);
	}

	@Override
	public String m_19481_() {
		return "effect.liandan.dan_du_huo_mian";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DanDuHuoMianXiaoGuoProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
