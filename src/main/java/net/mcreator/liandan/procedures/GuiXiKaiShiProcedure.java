/*
 * Saves the entity's current SWIM_SPEED value from m_22115_ under the persistent key W_speed, then
 * sets it to three times that value, for example 1.0 becomes 3.0.
 */
package net.mcreator.liandan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class GuiXiKaiShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The cast is unchecked, so entity must be a LivingEntity. A second call before
		// GuiXiJieShuProcedure would save the already tripled value.
		entity.getPersistentData().m_128347_("W_speed", ((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_());
		((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22115_() * 3);
	}
}
