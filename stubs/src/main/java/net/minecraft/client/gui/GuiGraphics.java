// Stand-in for Minecraft/Forge/JEI (not the real code): drawing = printing; a blit fails if its texture is not on the classpath.
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String file = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		if (Thread.currentThread().getContextClassLoader().getResource(file) == null)
			throw new IllegalStateException("Missing texture " + file);
		System.out.println("[blit] " + texture + " " + x + "," + y + " " + width + "x" + height);
	}
}
