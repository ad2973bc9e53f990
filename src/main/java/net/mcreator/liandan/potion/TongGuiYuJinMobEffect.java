/*
 * A harmful mob effect that passes each call of its entity hook to TongGuiYuJinXiaoGuoProcedure,
 * with entity.m_9236_() and the entity as arguments. Its check returns true for any duration and
 * amplifier.
 */
package net.mcreator.liandan.potion;

import net.mcreator.liandan.procedures.TongGuiYuJinXiaoGuoProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class TongGuiYuJinMobEffect extends MobEffect {
	public TongGuiYuJinMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.liandan.tong_gui_yu_jin";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TongGuiYuJinXiaoGuoProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
