// Stand-in for Minecraft/Forge/JEI (not the real code): listener priority (accepted, listeners run in registration order).
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
