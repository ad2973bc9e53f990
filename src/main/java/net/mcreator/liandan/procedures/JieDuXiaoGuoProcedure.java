/*
 * Passes DAN_DU and eleven vanilla MobEffects entries, one by one, to m_21195_ on a living entity.
 */
package net.mcreator.liandan.procedures;

import net.mcreator.liandan.init.LiandanModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class JieDuXiaoGuoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each call repeats the instanceof test, so a non-living entity passes through unchanged,
		// and unlike the effect grants elsewhere no level check guards these calls. DanDuCounter
		// and DanDuCumulativeValue are not touched, so the next tier check after eating still sees
		// the accumulated counter.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(LiandanModMobEffects.DAN_DU.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_216964_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19615_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19619_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19604_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19597_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19612_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19620_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19610_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19599_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19613_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19614_);
	}
}
