// Stand-in for Minecraft/Forge/JEI (not the real code): posted by LivingEntity.hurt; canceled means no damage.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.eventbus.api.Cancelable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.damagesource.DamageSource;

@Cancelable
public class LivingHurtEvent extends LivingEvent {
	private final DamageSource source;
	/**
	 * Final with no setter; Forge's event lets listeners change the amount.
	 */
	private final float amount;

	public LivingHurtEvent(LivingEntity entity, DamageSource source, float amount) {
		super(entity);
		this.source = source;
		this.amount = amount;
	}

	public DamageSource getSource() {
		return source;
	}

	public float getAmount() {
		return amount;
	}
}
