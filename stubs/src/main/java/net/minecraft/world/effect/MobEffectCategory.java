// Stand-in for Minecraft/Forge/JEI (not the real code): whether an effect is good or bad.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
