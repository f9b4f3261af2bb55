// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

public class Blocks {
	public static final Block f_50016_ = block("air", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()) {
		public boolean isAir() { return true; }
	});
	public static final Block f_50069_ = block("stone", new Block(BlockBehaviour.Properties.m_284310_()));
	/**
	 * Always a still water source, unlike the game's level-based liquid block.
	 */
	public static final Block f_49990_ = block("water", new Block(BlockBehaviour.Properties.m_284310_().m_60910_()) {
		public FluidState m_5888_(BlockState state) { return Fluids.f_76193_.m_76068_(false); }
	});

	private static Block block(String name, Block block) { ForgeRegistries.BLOCKS.register(name, block); return block; }
}
