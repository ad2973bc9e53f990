/*
 * A beneficial mob effect that passes each call of its entity hook to
 * QiaoDuoTianGongXiaoGuoProcedure, with the entity as the only argument. Its check returns true
 * for any duration and amplifier.
 */
package net.mcreator.liandan.potion;

import net.mcreator.liandan.procedures.QiaoDuoTianGongXiaoGuoProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class QiaoDuoTianGongMobEffect extends MobEffect {
	public QiaoDuoTianGongMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}

	@Override
	public String m_19481_() {
		return "effect.liandan.qiao_duo_tian_gong";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		QiaoDuoTianGongXiaoGuoProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
