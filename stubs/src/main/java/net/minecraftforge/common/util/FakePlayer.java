// Stand-in for Minecraft/Forge/JEI (not the real code): server player not driven by a person (only checked with instanceof here).
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.MinecraftServer;

public class FakePlayer extends ServerPlayer {
	/**
	 * Takes a server here, unlike Forge's level and game profile.
	 */
	public FakePlayer(MinecraftServer server, ServerLevel level) {
		super(server, level);
	}
}
