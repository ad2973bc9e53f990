/*
 * Applies short, hidden effects depending on the entity's surroundings: two vanilla effects when
 * m_5842_ or m_20072_ is true, otherwise one other effect at amplifier 3.
 */
package net.mcreator.liandan.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GuiXiXiaoGuoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The arguments after the effect are a duration of 39 ticks, an amplifier, ambient true
		// and visible false, so these effects lapse quickly unless the procedure runs again.
		if (entity.m_5842_() || entity.m_20072_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 39, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 39, 0, true, false));
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 39, 3, true, false));
		}
	}
}
