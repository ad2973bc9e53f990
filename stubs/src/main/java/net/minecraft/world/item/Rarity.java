// Stand-in for Minecraft/Forge/JEI (not the real code): item rarity.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
