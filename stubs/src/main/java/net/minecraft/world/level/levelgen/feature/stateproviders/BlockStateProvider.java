// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.levelgen.feature.stateproviders;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public record BlockStateProvider(BlockState state) {
	public static BlockStateProvider m_191382_(Block block) { return new BlockStateProvider(block.m_49966_()); }
	/**
	 * Always returns the one fixed state, while the game's provider is abstract, and subclasses
	 * can vary the state.
	 */
	public BlockState m_213972_(RandomSource random, BlockPos pos) { return state; }
}
