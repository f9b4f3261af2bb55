// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleType<BlockParticleOption> f_123794_ = new ParticleType<>(false) { };
	public static final SimpleParticleType f_175830_ = new SimpleParticleType(false);
}
