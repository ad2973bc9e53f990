// Stand-in for Minecraft/Forge/JEI (not the real code): block sound set (only named, never played).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56742_ = new SoundType();
}
