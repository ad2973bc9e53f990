/*
 * Restores the base attack damage and armor that PoJunXiaoGuoProcedure saved in persistent data,
 * then sets a player's food level to 0.
 */
package net.mcreator.liandan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PoJunJieShuProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(entity.getPersistentData().m_128459_("atk_co"));
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(entity.getPersistentData().m_128459_("Armor_co"));
		if (entity instanceof Player _plr)
			_plr.m_36324_().m_38705_(0);
	}
}
