/*
 * Restores the entity's SWIM_SPEED value from the persistent key W_speed, which
 * GuiXiKaiShiProcedure writes, so it must run after that procedure.
 */
package net.mcreator.liandan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class GuiXiJieShuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(entity.getPersistentData().m_128459_("W_speed"));
	}
}
