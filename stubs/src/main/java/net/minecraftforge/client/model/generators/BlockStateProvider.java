// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project; not the game.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final String modid;
    private final BlockModelProvider blockModels;
    private final Map<Block, VariantBlockStateBuilder> registeredBlocks = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.modid = modid;
        this.blockModels = new BlockModelProvider(output, modid, exFileHelper);
    }

    protected abstract void registerStatesAndModels();

    public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }

    public BlockModelProvider models() { return blockModels; }

    public VariantBlockStateBuilder getVariantBuilder(Block block) { return registeredBlocks.computeIfAbsent(block, VariantBlockStateBuilder::new); }

    /** Writes each block state with the model of every state, then each model built. */
    @Override public CompletableFuture<?> m_213708_(CachedOutput output) {
        registerStatesAndModels();
        registeredBlocks.values().forEach(builder -> builder.write(output));
        blockModels.generatedModels.values().forEach(model -> output.write("model " + model));
        return CompletableFuture.completedFuture(null);
    }

    @Override public String m_6055_() { return "Block States: " + modid; }
}
