// Stand-in for Minecraft/Forge/JEI (not the real code): supplier that never returns null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
