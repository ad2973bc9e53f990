// Stand-in for Minecraft/Forge/JEI (not the real code): event about a living entity.
package net.minecraftforge.event.entity.living;

import net.minecraftforge.event.entity.EntityEvent;

import net.minecraft.world.entity.LivingEntity;

public class LivingEvent extends EntityEvent {
	public LivingEvent(LivingEntity entity) {
		super(entity);
	}

	@Override
	public LivingEntity getEntity() {
		return (LivingEntity) super.getEntity();
	}
}
