// Stand-in for Minecraft/Forge/JEI (not the real code): the six block faces.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
