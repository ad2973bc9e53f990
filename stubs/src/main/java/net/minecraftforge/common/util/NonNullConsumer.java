// Stand-in for Minecraft/Forge/JEI (not the real code): consumer of non-null values.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
