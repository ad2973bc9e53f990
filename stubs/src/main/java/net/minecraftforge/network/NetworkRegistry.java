// Stand-in for Minecraft/Forge/JEI (not the real code): makes channels.
package net.minecraftforge.network;

import net.minecraftforge.network.simple.SimpleChannel;

import net.minecraft.resources.ResourceLocation;

import java.util.function.Supplier;
import java.util.function.Predicate;

/**
 * Ignores all arguments, unlike Forge, which registers the channel and checks versions.
 */
public class NetworkRegistry {
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		return new SimpleChannel();
	}
}
