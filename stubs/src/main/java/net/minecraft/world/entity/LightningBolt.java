// Stand-in for Minecraft/Forge/JEI (not the real code): a lightning bolt; strikes (prints) on its first tick and goes away.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		System.out.println("[lightning] " + (visualOnly ? "visual " : "") + "bolt strikes at " + m_20183_());
		// Gone after one tick, unlike Minecraft's bolt.
		m_146870_();
	}
}
