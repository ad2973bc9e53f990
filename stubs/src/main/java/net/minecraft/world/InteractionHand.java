// Stand-in for Minecraft/Forge/JEI (not the real code): main or off hand.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
