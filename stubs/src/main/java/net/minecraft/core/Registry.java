// Stand-in for Minecraft/Forge/JEI (not the real code): a registry the mod reads through RegistryAccess.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
