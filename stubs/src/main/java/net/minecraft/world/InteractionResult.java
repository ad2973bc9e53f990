// Stand-in for Minecraft/Forge/JEI (not the real code): outcome of a use.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
