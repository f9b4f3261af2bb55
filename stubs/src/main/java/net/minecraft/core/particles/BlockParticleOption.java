// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.core.particles;
import net.minecraft.world.level.block.state.*;

public record BlockParticleOption(ParticleType<BlockParticleOption> type, BlockState state) implements ParticleOptions {
	public ParticleType<?> m_6012_() { return type; }
}
