// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project; not the game.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockStateProvider {
    static BlockStateProvider m_191382_(Block block) { return new SimpleStateProvider(block.m_49966_()); }

    BlockState m_213972_(RandomSource random, BlockPos pos);

    record SimpleStateProvider(BlockState state) implements BlockStateProvider {
        public BlockState m_213972_(RandomSource random, BlockPos pos) { return state; }
    }
}
