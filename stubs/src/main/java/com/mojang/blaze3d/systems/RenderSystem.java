// Stand-in for Minecraft/Forge/JEI (not the real code): render state calls (no-ops: the stand-in has no graphics).
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
