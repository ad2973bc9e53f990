// Stand-in for Minecraft/Forge/JEI (not the real code): the client: its level, local player and open screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

import javax.annotation.Nullable;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Opens (inits at the stand-in's 427x240 GUI size) or closes (null) a screen. */
	public void m_91152_(@Nullable Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
