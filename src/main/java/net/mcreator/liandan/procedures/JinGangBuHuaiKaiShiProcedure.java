/*
 * Saves the current m_22115_ value of attribute f_22278_ under persistent key "JiTui", then sets
 * it to 1 through m_22100_.
 */
package net.mcreator.liandan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class JinGangBuHuaiKaiShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The save must come before the overwrite, otherwise JinGangBuHuaiJieShuProcedure would
		// read back 1.
		entity.getPersistentData().m_128347_("JiTui", ((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22115_());
		((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(1);
	}
}
