// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.client.model.generators;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.data.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.registries.*;

public class VariantBlockStateBuilder {
	private final Block owner;
	private final Map<BlockState, ConfiguredModel[]> models = new LinkedHashMap<>();

	VariantBlockStateBuilder(Block owner) { this.owner = owner; }

	public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
		owner.m_49965_().m_61056_().forEach(state -> models.put(state, mapper.apply(state)));
		return this;
	}

	/** One line per state: its properties sorted by name, as Forge writes the variant key, then its models. */
	void write(CachedOutput out) {
		out.write("blockstate " + ForgeRegistries.BLOCKS.getKey(owner) + " (" + models.size() + " states)");
		models.forEach((state, configured) -> {
			String key = state.m_61148_().entrySet().stream().sorted(Comparator.comparing(e -> e.getKey().m_61708_()))
					.map(e -> e.getKey().m_61708_() + "=" + valueName(e.getKey(), e.getValue())).collect(Collectors.joining(","));
			for (ConfiguredModel model : configured) out.write("  " + key + " -> model=" + model.model().getLocation() + " y=" + model.rotationY());
		});
	}

	private static String valueName(Property property, Comparable value) { return property.m_6940_(value); }
}
