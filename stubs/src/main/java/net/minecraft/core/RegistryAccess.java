// Stand-in for Minecraft/Forge/JEI (not the real code): data registries; only damage types, made on demand.
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public interface RegistryAccess {
	RegistryAccess BUILTIN = new RegistryAccess() {
	};

	@SuppressWarnings("unchecked")
	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		if (!key.equals(Registries.f_268580_))
			throw new IllegalStateException("Missing registry: " + key);
		// Any key resolves; vanilla throws for unknown ones.
		return k -> new Holder.Reference<>(k, (E) new DamageType(k.m_135782_().m_135815_()));
	}
}
