// Stand-in for Minecraft/Forge/JEI (not the real code): physical sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
