// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.client.model.generators;

import java.util.*;
import java.util.concurrent.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;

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
	public CompletableFuture<?> m_213708_(CachedOutput output) {
		registerStatesAndModels();
		registeredBlocks.values().forEach(builder -> builder.write(output));
		blockModels.generatedModels.values().forEach(model -> output.write("model " + model));
		return CompletableFuture.completedFuture(null);
	}

	public String m_6055_() { return "Block States: " + modid; }
}
