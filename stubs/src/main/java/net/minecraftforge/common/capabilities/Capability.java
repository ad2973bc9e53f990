// Stand-in for Minecraft/Forge/JEI (not the real code): capability key (compared by identity).
package net.minecraftforge.common.capabilities;

public final class Capability<T> {
	Capability() {
	}
}
