// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.core;
import java.util.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

/**
 * The registry key is ignored, and run gives all bootstraps one shared context writing to out.
 */
public class RegistrySetBuilder {
	final List<RegistryBootstrap> bootstraps = new ArrayList<>();
	public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) {
		bootstraps.add(bootstrap);
		return this;
	}
	public void run(StringBuilder out) {
		BootstapContext context = new BootstapContext(new HashMap<>(), out);
		bootstraps.forEach(bootstrap -> bootstrap.run(context));
	}
	public interface RegistryBootstrap<T> {
		void run(BootstapContext<T> context);
	}
}
