// Stand-in for Minecraft/Forge/JEI (not the real code): per-world saved data (kept in memory; nothing is written to disk).
package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

public abstract class SavedData {
	public abstract CompoundTag m_7176_(CompoundTag tag);

	public void m_77762_() {
	}
}
