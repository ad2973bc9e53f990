/*
 * Saves the entity's base attack damage and armor into persistent data under atk_co and Armor_co,
 * then sets attack to 1.5 times its base and armor to half. PoJunJieShuProcedure later restores
 * the saved values.
 */
package net.mcreator.liandan.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class PoJunXiaoGuoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_();
			entity.getPersistentData().m_128347_("atk_co", _setval);
		}
		{
			double _setval = ((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_();
			entity.getPersistentData().m_128347_("Armor_co", _setval);
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1.5 * ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22115_());
		((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(0.5 * ((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_());
	}
}
