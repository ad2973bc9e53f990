/*
 * Client screen for the HuoLuGuiMenu container. It draws a fixed 176 by 166 background, then
 * layers a progress arrow and a fuel gauge over it. The constructor copies world, x, y, z and
 * entity from the menu. m_7286_ passes world and the coordinates to OneProcedure through
 * SixProcedure and the Ran procedures on every draw, so each image appears only when its check
 * returns true at that moment. Key code 256 is intercepted before the inherited key handling.
 */
package net.mcreator.liandan.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.liandan.procedures.FiveProcedure;
import net.mcreator.liandan.procedures.FourProcedure;
import net.mcreator.liandan.procedures.OneProcedure;
import net.mcreator.liandan.procedures.RanFiveProcedure;
import net.mcreator.liandan.procedures.RanFourProcedure;
import net.mcreator.liandan.procedures.RanOneProcedure;
import net.mcreator.liandan.procedures.RanSevenProcedure;
import net.mcreator.liandan.procedures.RanSixProcedure;
import net.mcreator.liandan.procedures.RanThreeProcedure;
import net.mcreator.liandan.procedures.RanTwoProcedure;
import net.mcreator.liandan.procedures.SixProcedure;
import net.mcreator.liandan.procedures.ThreeProcedure;
import net.mcreator.liandan.procedures.TwoProcedure;
import net.mcreator.liandan.world.inventory.HuoLuGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HuoLuGuiScreen extends AbstractContainerScreen<HuoLuGuiMenu> {
	/**
	 * Refers to the same static map as HuoLuGuiMenu.guistate, so this screen and the menu share
	 * its entries.
	 */
	private final static HashMap<String, Object> guistate = HuoLuGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public HuoLuGuiScreen(HuoLuGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values are also the size and texture-size arguments of the first background
		// draw, so changing them rescales that draw.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("liandan:textures/screens/huo_lu_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs first, so the super call and m_280072_ draw over its output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour is reset to opaque white and blending is enabled before the textured
		// draws. Blending is turned off again at the end so later rendering is not left with it
		// on.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Uses the same origin and size as the background texture, so it covers that texture
		// wherever it is opaque.
		guiGraphics.m_280163_(new ResourceLocation("liandan:textures/screens/lu.png"), this.f_97735_ + 0, this.f_97736_ + 0, 0, 0, 176, 166, 176, 166);

		// 进度箭头底图
		guiGraphics.m_280163_(new ResourceLocation("liandan:textures/screens/0.png"), this.f_97735_ + 88, this.f_97736_ + 36, 0, 0, 22, 16, 22, 16);

		// 进度箭头，按阶段逐段加长
		if (OneProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("liandan:textures/screens/1.png"), this.f_97735_ + 88, this.f_97736_ + 36, 0, 0, 4, 16, 4, 16);

		// Every stage shares origin +88,+36 and height 16, while the width grows 4, 8, 12, 16, 20,
		// 22. The checks are independent, so when several pass, the later and wider image is drawn
		// last and ends on top. For example, if One and Three are both true, the 12-wide image
		// shows.
		if (TwoProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("liandan:textures/screens/2.png"), this.f_97735_ + 88, this.f_97736_ + 36, 0, 0, 8, 16, 8, 16);
		}

		if (ThreeProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("liandan:textures/screens/3.png"), this.f_97735_ + 88, this.f_97736_ + 36, 0, 0, 12, 16, 12, 16);
		}

		if (FourProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("liandan:textures/screens/4.png"), this.f_97735_ + 88, this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);
		}

		if (FiveProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("liandan:textures/screens/5.png"), this.f_97735_ + 88, this.f_97736_ + 36, 0, 0, 20, 16, 20, 16);
		}

		if (SixProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("liandan:textures/screens/6.png"), this.f_97735_ + 88, this.f_97736_ + 36, 0, 0, 22, 16, 22, 16);
		}

		// 燃料底
		guiGraphics.m_280163_(new ResourceLocation("liandan:textures/screens/h8.png"), this.f_97735_ + 47, this.f_97736_ + 42, 0, 0, 15, 14, 15, 14);

		// 燃料剩余量，从下往上逐级加高
		if (RanSevenProcedure.execute(world, x, y, z)) {
			// Each fuel level keeps its bottom edge at +56: y 54 with height 2, then 52 with
			// height 4, down to 42 with height 14. The bar therefore grows upward, and because the
			// tallest level is checked last, it ends on top.
			guiGraphics.m_280163_(new ResourceLocation("liandan:textures/screens/h7.png"), this.f_97735_ + 48, this.f_97736_ + 54, 0, 0, 14, 2, 14, 2);
		}

		if (RanSixProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("liandan:textures/screens/h6.png"), this.f_97735_ + 48, this.f_97736_ + 52, 0, 0, 14, 4, 14, 4);
		}

		if (RanFiveProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("liandan:textures/screens/h5.png"), this.f_97735_ + 48, this.f_97736_ + 50, 0, 0, 14, 6, 14, 6);
		}

		if (RanFourProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("liandan:textures/screens/h4.png"), this.f_97735_ + 48, this.f_97736_ + 48, 0, 0, 14, 8, 14, 8);
		}

		if (RanThreeProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("liandan:textures/screens/h3.png"), this.f_97735_ + 48, this.f_97736_ + 46, 0, 0, 14, 10, 14, 10);
		}

		if (RanTwoProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280163_(new ResourceLocation("liandan:textures/screens/h2.png"), this.f_97735_ + 48, this.f_97736_ + 44, 0, 0, 14, 12, 14, 12);
		}

		if (RanOneProcedure.execute(world, x, y, z)) {
			// The full level matches the base's top at +42 and its height of 14. It starts at x
			// +48 with width 14, one pixel inside the 15-wide base drawn at +47.
			guiGraphics.m_280163_(new ResourceLocation("liandan:textures/screens/h1.png"), this.f_97735_ + 48, this.f_97736_ + 42, 0, 0, 14, 14, 14, 14);
		}

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so the superclass
		// handler never sees it. Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * The empty body replaces the inherited version, so this hook draws nothing.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
