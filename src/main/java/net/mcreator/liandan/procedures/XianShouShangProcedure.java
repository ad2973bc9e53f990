/*
 * Cancels incoming damage through Forge's LivingHurtEvent in two independent cases. In the first,
 * an entity whose capability has Xian equal to 1 and that carries both the BU_XIU and SHEN_TONG
 * effects ignores damage of any listed vanilla type. In the second, an entity with BI_HAN ignores
 * one damage type. The public overload passes no event, so from there the checks run but nothing
 * is cancelled.
 */
package net.mcreator.liandan.procedures;

import javax.annotation.Nullable;

import net.mcreator.liandan.init.LiandanModMobEffects;
import net.mcreator.liandan.network.LiandanModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class XianShouShangProcedure {
	/**
	 * Forge calls this for every living hurt event, and the event is passed on so that the private
	 * method can cancel it.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getSource(), event.getEntity());
		}
	}

	public static void execute(DamageSource damagesource, Entity entity) {
		execute(null, damagesource, entity);
	}

	/**
	 * Cancelling a LivingHurtEvent stops the damage from being applied. The isCancelable check
	 * avoids cancelling an event that does not allow it.
	 */
	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// Every part is joined with &&, so missing either effect, or a damage type outside the
		// list, lets the hit through. Without the capability, Xian is read from a fresh
		// PlayerVariables.
		if ((entity.getCapability(LiandanModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new LiandanModVariables.PlayerVariables())).Xian == 1
				&& (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_((LiandanModMobEffects.BU_XIU.get())) && entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_((LiandanModMobEffects.SHEN_TONG.get()))
						&& (damagesource.m_276093_(DamageTypes.f_268526_) || damagesource.m_276093_(DamageTypes.f_268739_) || damagesource.m_276093_(DamageTypes.f_268585_)
								|| damagesource.m_276093_(DamageTypes.f_268613_) || damagesource.m_276093_(DamageTypes.f_268482_) || damagesource.m_276093_(DamageTypes.f_268722_)
								|| damagesource.m_276093_(DamageTypes.f_268752_) || damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268671_)
								|| damagesource.m_276093_(DamageTypes.f_268659_) || damagesource.m_276093_(DamageTypes.f_268513_) || damagesource.m_276093_(DamageTypes.f_268684_)
								|| damagesource.m_276093_(DamageTypes.f_268428_) || damagesource.m_276093_(DamageTypes.f_268444_) || damagesource.m_276093_(DamageTypes.f_268631_)
								|| damagesource.m_276093_(DamageTypes.f_268612_) || damagesource.m_276093_(DamageTypes.f_268530_) || damagesource.m_276093_(DamageTypes.f_268546_)
								|| damagesource.m_276093_(DamageTypes.f_268450_) || damagesource.m_276093_(DamageTypes.f_268511_) || damagesource.m_276093_(DamageTypes.f_268534_)
								|| damagesource.m_276093_(DamageTypes.f_268468_) || damagesource.m_276093_(DamageTypes.f_268448_) || damagesource.m_276093_(DamageTypes.f_268679_)
								|| damagesource.m_276093_(DamageTypes.f_268441_) || damagesource.m_276093_(DamageTypes.f_268669_) || damagesource.m_276093_(DamageTypes.f_268656_)
								|| damagesource.m_276093_(DamageTypes.f_268469_) || damagesource.m_276093_(DamageTypes.f_268440_) || damagesource.m_276093_(DamageTypes.f_268425_)
								|| damagesource.m_276093_(DamageTypes.f_268714_) || damagesource.m_276093_(DamageTypes.f_268556_) || damagesource.m_276093_(DamageTypes.f_268493_)
								|| damagesource.m_276093_(DamageTypes.f_268641_)))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
		// Runs whatever the first check decided. Its damage type also appears in the list above,
		// so both branches may cancel the same hit, and cancelling twice changes nothing.
		if ((entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_((LiandanModMobEffects.BI_HAN.get())) && damagesource.m_276093_(DamageTypes.f_268444_))) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
