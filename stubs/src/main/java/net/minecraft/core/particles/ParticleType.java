// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	private boolean overrideLimiter;

	protected ParticleType(boolean overrideLimiter) { this.overrideLimiter = overrideLimiter; }

}
