// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.particle;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.particles.*;

/**
 * Providers get a null SpriteSet here, and each m_107370_ call is logged in created, even with no
 * provider, instead of joining the engine's live particles.
 */
public class ParticleEngine {
	public final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Created> created = new ArrayList<>();

	public record Created(ParticleOptions options, double x, double y, double z, ParticleProvider<?> provider, Particle particle) { }

	public interface SpriteParticleRegistration<T> { ParticleProvider<T> create(SpriteSet sprites); }

	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) { providers.put(type, registration.create(null)); }

	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xd, double yd, double zd) {
		var provider = (ParticleProvider<ParticleOptions>) providers.get(options.m_6012_());
		Particle particle = provider == null ? null : provider.m_6966_(options, Minecraft.m_91087_().f_91073_, x, y, z, xd, yd, zd);
		created.add(new Created(options, x, y, z, provider, particle));
		return particle;
	}
}
