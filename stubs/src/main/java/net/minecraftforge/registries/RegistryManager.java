// Stand-in for Minecraft/Forge/JEI (not the real code): finds the registry for a registry key.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.core.Registry;

public class RegistryManager {
	public static final RegistryManager ACTIVE = new RegistryManager();

	public <V> ForgeRegistry<V> getRegistry(ResourceKey<? extends Registry<V>> key) {
		return ForgeRegistry.get(key.m_135782_());
	}
}
