// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project; not the game.
package net.minecraftforge.client.model.generators;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.data.CachedOutput;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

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

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String valueName(Property property, Comparable value) { return property.m_6940_(value); }
}
