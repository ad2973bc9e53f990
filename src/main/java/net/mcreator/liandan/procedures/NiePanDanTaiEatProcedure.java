/*
 * Sets the eater on fire for 35 seconds.
 */
package net.mcreator.liandan.procedures;

import net.minecraft.world.entity.Entity;

public class NiePanDanTaiEatProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(35);
	}
}
