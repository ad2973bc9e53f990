/*
 * Every player tick, at the END phase, keeps three mod effects on players whose Xian variable is 1
 * by reapplying BU_XIU, SHEN_TONG and JIE_DU for 60 ticks at amplifier 0. Because they are renewed
 * each tick, they stay active while Xian is 1 and lapse within 60 ticks after it changes.
 */
package net.mcreator.liandan.procedures;

import javax.annotation.Nullable;

import net.mcreator.liandan.init.LiandanModMobEffects;
import net.mcreator.liandan.network.LiandanModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ChangProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END makes the body run once per tick rather than once for each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the event argument is not read by the body.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a default PlayerVariables, so the Xian test then uses that
		// default value.
		if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).Xian == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LiandanModMobEffects.BU_XIU.get(), 60, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LiandanModMobEffects.SHEN_TONG.get(), 60, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(LiandanModMobEffects.JIE_DU.get(), 60, 0));
		}
	}
}
