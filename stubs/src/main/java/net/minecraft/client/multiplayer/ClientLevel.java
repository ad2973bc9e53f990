// Stand-in for Minecraft/Forge/JEI (not the real code): the client's level: shares the server level's blocks, block entities, time and recipes; own entities.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(Level serverLevel) {
		super(true, serverLevel);
	}
}
