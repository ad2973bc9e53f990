/*
 * Lowers the toxicity counter by one per player tick at the END phase and syncs each new value, so
 * a 500 dose from BiHuoDanEatProcedure wears off over 500 ticks. A negative counter is snapped to
 * 0, and a counter of exactly 0 is left alone, so this handler never takes the value below zero.
 */
package net.mcreator.liandan.procedures;

import javax.annotation.Nullable;

import net.mcreator.liandan.network.LiandanModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DanDuCounterProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Lets other code run one decay step without a tick event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// For example, a counter of 1300 reaches 999 after 301 ticks and drops below the lowest
		// DAN_DU tier range used when eating.
		if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter > 0) {
			{
				double _setval = (entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter - 1;
				entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DanDuCounter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).DanDuCounter < 0) {
			{
				// Only negative counters reach this step, and they are reset straight to 0.
				double _setval = 0;
				entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DanDuCounter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
