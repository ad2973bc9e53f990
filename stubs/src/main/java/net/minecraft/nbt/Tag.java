// Stand-in for Minecraft/Forge/JEI (not the real code): an NBT value.
package net.minecraft.nbt;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();

	String m_7916_();
}
