// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) { super(overrideLimiter); }

	public SimpleParticleType m_6012_() { return this; }
}
