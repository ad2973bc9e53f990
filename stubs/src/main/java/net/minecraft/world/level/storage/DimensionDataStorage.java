// Stand-in for Minecraft/Forge/JEI (not the real code): a level's saved data by name (in memory, nothing read from disk).
package net.minecraft.world.level.storage;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> reader, Supplier<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, n -> factory.get());
	}
}
