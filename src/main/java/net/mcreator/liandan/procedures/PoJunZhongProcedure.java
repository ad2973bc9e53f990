/*
 * Adds a vanilla effect at amplifier 1 for 60 ticks (3 seconds), marked ambient and with particles
 * hidden, on the server side only.
 */
package net.mcreator.liandan.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PoJunZhongProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, true, false));
	}
}
