// Stand-in for Minecraft/Forge/JEI (not the real code): a potion kind (its effects are not modelled).
package net.minecraft.world.item.alchemy;

import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
	public Potion(MobEffectInstance... effects) {
	}
}
