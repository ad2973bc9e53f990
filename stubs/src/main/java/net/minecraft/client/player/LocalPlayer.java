// Stand-in for Minecraft/Forge/JEI (not the real code): the client side player; closing its screen closes the menu on both sides.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import standin.Game;

public class LocalPlayer extends Player {
	public LocalPlayer(Minecraft minecraft, ClientLevel level) {
		super(level);
	}

	@Override
	public void m_6915_() {
		Game.get().closeMenu();
	}
}
