/*
 * Removes from a living entity the six vanilla effects that DanDuBingFaProcedure applies across
 * its three DAN_DU amplifier branches, leaving DAN_DU itself untouched.
 */
package net.mcreator.liandan.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DanDuJieShuProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities fail every check, so nothing happens to them.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19614_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19604_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19612_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19613_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19615_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_216964_);
	}
}
