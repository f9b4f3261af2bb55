// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.core;

import java.util.*;
import net.minecraft.data.worldgen.*;
import net.minecraft.resources.*;

public class RegistrySetBuilder {
	private final Map<ResourceKey<?>, RegistryBootstrap<?>> bootstraps = new LinkedHashMap<>();

	public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) {
		bootstraps.put(registry, bootstrap);
		return this;
	}

	/** Stand-in: runs the bootstraps in the order added, by registry; a lookup finds what earlier ones registered. */
	public Map<ResourceKey<?>, Map<ResourceKey<?>, Holder.Reference<?>>> runBootstraps() {
		Map<ResourceKey<?>, Map<ResourceKey<?>, Holder.Reference<?>>> all = new LinkedHashMap<>();
		bootstraps.forEach((registry, bootstrap) -> {
			Map<ResourceKey<?>, Holder.Reference<?>> values = all.computeIfAbsent(registry, r -> new LinkedHashMap<>());
			((RegistryBootstrap) bootstrap).run(new BootstapContext() {
				public Holder.Reference m_255272_(ResourceKey key, Object value) {
					values.put(key, new Holder.Reference<>(key, value));
					return values.get(key);
				}

				public HolderGetter m_255420_(ResourceKey lookup) {
					return key -> {
						Holder.Reference<?> found = all.getOrDefault(lookup, Map.of()).get(key);
						if (found == null) throw new IllegalStateException("Missing element " + key);
						return found;
					};
				}
			});
		});
		return all;
	}

	@FunctionalInterface
	public interface RegistryBootstrap<T> {
		void run(BootstapContext<T> context);
	}
}
