// Stand-in for Minecraft/Forge/JEI (not the real code): the integrated server with its one level (the overworld).
package net.minecraft.server;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

import javax.annotation.Nullable;

public class MinecraftServer {
	private final ServerLevel overworld;

	public MinecraftServer() {
		this.overworld = new ServerLevel(this);
	}

	@Nullable
	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		// Only the overworld exists here.
		return Level.f_46428_.equals(dimension) ? overworld : null;
	}
}
