// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.common.data;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;

public class DatapackBuiltinEntriesProvider implements DataProvider {
	private final RegistrySetBuilder datapackEntriesBuilder;
	private final Set<String> modIds;

	public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
		this.datapackEntriesBuilder = datapackEntriesBuilder;
		this.modIds = modIds;
	}

	/** Runs the bootstraps and writes each registry's entries from the given namespaces. */
	public CompletableFuture<?> m_213708_(CachedOutput output) {
		datapackEntriesBuilder.runBootstraps().forEach((registry, entries) -> {
			output.write("registry " + registry.m_135782_());
			entries.forEach((key, holder) -> {
				if (modIds.contains(key.m_135782_().m_135827_())) output.write("  " + key.m_135782_() + " " + holder.m_203334_());
			});
		});
		return CompletableFuture.completedFuture(null);
	}

	public String m_6055_() { return "Registries"; }
}
