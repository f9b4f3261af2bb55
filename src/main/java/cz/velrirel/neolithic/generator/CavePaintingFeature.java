/*
 * Places a 3x3 cave painting scene on a stone wall during world generation. A random scene is
 * chosen, and its centre tile is tried against each horizontal direction in shuffled order. The
 * first direction that fits fixes which way the whole grid faces. The eight surrounding tiles are
 * then placed around the origin using that facing, each only where its own spot is air in front of
 * stone.
 */
package cz.velrirel.neolithic.generator;

import com.mojang.serialization.Codec;

import cz.velrirel.neolithic.block.CavePaintingBlock;
import cz.velrirel.neolithic.init.BlockInit;
import cz.velrirel.neolithic.init.CavePaintingVariants;
import cz.velrirel.neolithic.scenes.Scenes;
import cz.velrirel.neolithic.scenes.ScenesLoader;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public class CavePaintingFeature extends Feature<NeolithicConfigured> {

    public CavePaintingFeature(Codec<NeolithicConfigured> pCodec) {
        super(pCodec);
    }

    public boolean m_142674_(FeaturePlaceContext<NeolithicConfigured> pContext) {
        WorldGenLevel worldgenlevel = pContext.m_159774_();
        BlockPos blockpos = pContext.m_159777_();
        RandomSource randomsource = pContext.m_225041_();
        NeolithicConfigured config = pContext.m_159778_();
        List<Direction> directions = config.getShuffledDirections(randomsource);
        // The scene list must not be empty, because the random index is drawn from its size.
        Scenes scene = ScenesLoader.get().allScenes.get(randomsource.m_188503_(ScenesLoader.get().allScenes.size()));

        // Only the centre decides whether the feature succeeds. If no direction has air at the
        // origin with stone behind it, nothing is placed and generation reports failure.
        Direction dir = placeCavePaintCenter(worldgenlevel, blockpos, directions, scene.s1x1);

            if (dir == null) {
                return false;
            } else {
                // For WEST and SOUTH facings the left and right columns are swapped, so the scene
                // still reads the same way from in front. For example, facing WEST, the top tile
                // offset by -1 in z gets s0x2 instead of s0x0.
                boolean opposite = false;
                if(dir.m_122434_() == Direction.Axis.X){
                    opposite = dir == Direction.WEST;
                }else
                if(dir.m_122434_() == Direction.Axis.Z){
                    opposite = dir == Direction.SOUTH;
                }

                // Every offset below is measured from the unchanged origin. The wall runs along z
                // for east or west facings and along x for north or south facings, so the sideways
                // step goes on the axis other than the facing's.
                BlockPos.MutableBlockPos mutableBlockPos = blockpos.m_122032_();

                // Rows map to heights: s0 is one block up, s1 is level with the centre, and s2 is
                // one block down. The x index picks the column.
                placeCavePaint(worldgenlevel, mutableBlockPos.m_7918_(dir.m_122434_() == Direction.Axis.X ? 0 : -1,1,dir.m_122434_() == Direction.Axis.Z ? 0 : -1), dir, opposite ? scene.s0x2 : scene.s0x0);
                placeCavePaint(worldgenlevel, mutableBlockPos.m_7918_(0,1,0), dir, scene.s0x1);
                placeCavePaint(worldgenlevel, mutableBlockPos.m_7918_(dir.m_122434_() == Direction.Axis.X ? 0 : 1,1,dir.m_122434_() == Direction.Axis.Z ? 0 : 1), dir, opposite ? scene.s0x0 : scene.s0x2);

                placeCavePaint(worldgenlevel, mutableBlockPos.m_7918_(dir.m_122434_() == Direction.Axis.X ? 0 : -1,0,dir.m_122434_() == Direction.Axis.Z ? 0 : -1), dir, opposite ? scene.s1x2 : scene.s1x0);
                placeCavePaint(worldgenlevel, mutableBlockPos.m_7918_(dir.m_122434_() == Direction.Axis.X ? 0 : 1,0,dir.m_122434_() == Direction.Axis.Z ? 0 : 1), dir, opposite ? scene.s1x0 : scene.s1x2);

                placeCavePaint(worldgenlevel, mutableBlockPos.m_7918_(dir.m_122434_() == Direction.Axis.X ? 0 : -1,-1,dir.m_122434_() == Direction.Axis.Z ? 0 : -1), dir, opposite ? scene.s2x2 : scene.s2x0);
                placeCavePaint(worldgenlevel, mutableBlockPos.m_7918_(0,-1,0), dir, scene.s2x1);
                placeCavePaint(worldgenlevel, mutableBlockPos.m_7918_(dir.m_122434_() == Direction.Axis.X ? 0 : 1,-1,dir.m_122434_() == Direction.Axis.Z ? 0 : 1), dir, opposite ? scene.s2x0 : scene.s2x2);
            }

        // The result stays true even if some surrounding tiles did not fit and were skipped.
        return true;
    }

    /**
     * Places a cave painting in the center region.
     *
     * @param pLevel The WorldGenLevel.
     * @param pPos The center position.
     * @param pDirections The list of facing directions.
     * @return The first facing direction that fits, otherwise null.
     */
    public Direction placeCavePaintCenter(WorldGenLevel pLevel, BlockPos pPos, List<Direction> pDirections, CavePaintingVariants variant) {
        // The order of the list decides which fitting wall is used when several would fit.
        for (Direction direction : pDirections) {
            if (placeCavePaint(pLevel, pPos, direction, variant)) {
                return direction;
            }
        }

        return null;
    }

    /**
     * Attempts to place a cave painting at a specific position.
     * An empty variant places nothing but still counts as fitting.
     *
     * @param pLevel The WorldGenLevel.
     * @param pPos The position to place at.
     * @param direction The facing direction.
     * @return True if the position is air in front of stone, otherwise false.
     */
    public boolean placeCavePaint(WorldGenLevel pLevel, BlockPos pPos, Direction direction, CavePaintingVariants variant) {
        BlockPos relPos = pPos.m_121945_(direction);

        BlockState blockstate = pLevel.m_8055_(relPos);

        // The target spot must be air and the block one step in the given direction must be stone.
        // The painting's FACING therefore points toward the wall it rests on.
        if (!pLevel.m_8055_(pPos).m_60713_(Blocks.f_50016_) || !blockstate.m_60713_(Blocks.f_50069_)) return false;

        CavePaintingBlock block = BlockInit.CAVE_PAINTING.get();
        BlockState blockStateCave = block.m_49966_();
        blockStateCave = blockStateCave.m_61124_(CavePaintingBlock.FACING, direction);

        // Flag 3 both notifies neighbours and sends the change to clients. Marking the position in
        // its chunk queues it for post-processing after generation.
        if(variant != CavePaintingVariants.EMPTY){
            blockStateCave = blockStateCave.m_61124_(CavePaintingBlock.VARIANT, variant);
            pLevel.m_7731_(pPos, blockStateCave, 3);
            pLevel.m_46865_(pPos).m_8113_(pPos);
        }

        return true;
    }
}
