/*
 * On player respawn, resets both toxicity values, DanDuCounter and DanDuCumulativeValue, to 0, so
 * the next life starts with no tier progress and no accumulated total.
 */
package net.mcreator.liandan.procedures;

import javax.annotation.Nullable;

import net.mcreator.liandan.network.LiandanModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DanDuInitializationProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Also callable directly, with the event left null because the body ignores it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Each field is written and synced in its own ifPresent call; with no capability present, both
	 * writes are skipped and the values stay as they were.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 0;
			entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DanDuCounter = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DanDuCumulativeValue = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
