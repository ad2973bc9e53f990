// Stand-in for Minecraft/Forge/JEI (not the real code): what a particle spawn needs.
package net.minecraft.core.particles;

public interface ParticleOptions {
	String m_5942_();
}
