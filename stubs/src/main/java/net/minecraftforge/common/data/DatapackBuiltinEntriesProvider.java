// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.common.data;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;

public class DatapackBuiltinEntriesProvider implements DataProvider {
	final RegistrySetBuilder builder;
	/**
	 * Ignores the output, lookup provider and mod ids, unlike Forge, which writes files.
	 */
	public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) { this.builder = builder; }
	public void run(StringBuilder out) { builder.run(out); }
}
