// Stand-in for Minecraft/Forge/JEI (not the real code): one Capability per type name.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.HashMap;

public final class CapabilityManager {
	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static synchronized <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(type.getType(), k -> new Capability<>());
	}
}
