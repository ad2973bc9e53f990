/*
 * Clears DAN_DU from a living entity and, if DanDuCounter is 8000 or more, sets the counter to
 * 8888.
 */
package net.mcreator.liandan.procedures;

import net.mcreator.liandan.init.LiandanModMobEffects;
import net.mcreator.liandan.network.LiandanModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DanDuHuoMianXiaoGuoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(LiandanModMobEffects.DAN_DU.get());
		// For example, 8200 and 12000 both become 8888, which is below the 9000 lethal threshold
		// used when eating, while 7999 is unchanged; one more 500 dose from 8888 gives 9388 and
		// reaches that threshold.
		if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter >= 8000) {
			{
				double _setval = 8888;
				entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DanDuCounter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
