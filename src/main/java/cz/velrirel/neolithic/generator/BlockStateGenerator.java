/*
 * Produces blockstate and model data for the cave painting block. Every state gets a model named
 * after its variant, built on the shared cave_painting parent, with its cave_painting texture slot
 * pointing at that variant's image. The state is then turned about the vertical axis to match its
 * facing.
 */
package cz.velrirel.neolithic.generator;

import cz.velrirel.neolithic.block.CavePaintingBlock;
import cz.velrirel.neolithic.init.BlockInit;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.VariantBlockStateBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;

public class BlockStateGenerator extends BlockStateProvider {

	public BlockStateGenerator(PackOutput output, ExistingFileHelper exFileHelper) {
		super(output, "neolithic", exFileHelper);
	}

	@Override
	protected void registerStatesAndModels() {
		ResourceLocation paintingParent = modLoc("cave_painting");

		VariantBlockStateBuilder builder = getVariantBuilder(BlockInit.CAVE_PAINTING.get());
		// forAllStates visits every FACING and VARIANT combination. Rotation is the facing's
		// horizontal index times 90, so index 2 gives 180 degrees. States that differ only in
		// facing therefore use the same model name and differ only by rotation.
		builder.forAllStates(blockState -> ConfiguredModel.builder()
				.rotationY(blockState.m_61143_(CavePaintingBlock.FACING).m_122416_() * 90)
				.modelFile(models()
						.withExistingParent("cave_painting_" + blockState.m_61143_(CavePaintingBlock.VARIANT).name, paintingParent)
						.texture("cave_painting", new ResourceLocation("neolithic", "block/cave_painting/" + blockState.m_61143_(CavePaintingBlock.VARIANT).name))
				)
				.build()
		);
	}
}
