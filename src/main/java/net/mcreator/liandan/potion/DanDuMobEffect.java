package net.mcreator.liandan.potion;

import net.mcreator.liandan.procedures.DanDuBingFaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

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
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
