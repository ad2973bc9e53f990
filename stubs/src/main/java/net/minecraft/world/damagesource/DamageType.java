// Stand-in for Minecraft/Forge/JEI (not the real code): a damage type (message id only).
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_) {
}
