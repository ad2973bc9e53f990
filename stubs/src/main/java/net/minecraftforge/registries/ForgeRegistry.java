// Stand-in for Minecraft/Forge/JEI (not the real code): id <-> object map; one per registry name, made on first use.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import java.util.Map;
import java.util.LinkedHashMap;
import java.util.IdentityHashMap;
import java.util.Collection;
import java.util.ArrayList;

/**
 * Maps the string form of each name to its object, and maps each object back to its name by
 * identity; get shares one instance per name. Unlike Forge, it keeps no numeric ids and never
 * freezes.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<String, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceLocation name;
	private final Map<String, V> values = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	private ForgeRegistry(ResourceLocation name) {
		this.name = name;
	}

	@SuppressWarnings("unchecked")
	public static synchronized <V> ForgeRegistry<V> get(ResourceLocation name) {
		return (ForgeRegistry<V>) ALL.computeIfAbsent(name.toString(), k -> new ForgeRegistry<>(name));
	}

	public static synchronized Collection<ForgeRegistry<?>> all() {
		return new ArrayList<>(ALL.values());
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public void register(ResourceLocation key, V value) {
		values.put(key.toString(), value);
		keys.put(value, key);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return values.containsKey(key.toString());
	}

	@Override
	public V getValue(ResourceLocation key) {
		return values.get(key.toString());
	}

	@Override
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public Collection<V> getValues() {
		return values.values();
	}
}
