// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.client.model.generators;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public record VariantBlockStateBuilder(Block owner, StringBuilder out) {
	public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
		for (BlockState state : owner.m_49965_().m_61056_()) {
			// Appends sorted name=value lines to the buffer instead of building Forge's JSON
			// variants.
			String key = state.m_61148_().entrySet().stream().map(e -> e.getKey() + "=" + ((Property) e.getKey()).m_6940_(e.getValue())).sorted().collect(Collectors.joining(","));
			for (ConfiguredModel model : mapper.apply(state)) out.append(key + " -> " + model + "\n");
		}
		return this;
	}
}
