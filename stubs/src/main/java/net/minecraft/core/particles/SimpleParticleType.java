// Stand-in for Minecraft/Forge/JEI (not the real code): a particle kind without options; prints by name.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
	private final String name;

	public SimpleParticleType(String name) {
		this.name = name;
	}

	@Override
	public String m_5942_() {
		return "minecraft:" + name;
	}
}
