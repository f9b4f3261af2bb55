/*
 * Wall-mounted counterpart of SkullHeadBlock: it keeps WallSkullBlock's behaviour but creates its
 * block entity from the same SKULL_HEAD_BLOCK_ENTITY type, so floor and wall skulls share one
 * block entity type.
 */
package cz.velrirel.neolithic.block;

import cz.velrirel.neolithic.init.BlockEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.SkullBlock;
import net.minecraft.world.level.block.WallSkullBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WallSkullHeadBlock extends WallSkullBlock {
    public WallSkullHeadBlock(SkullBlock.Type pType, BlockBehaviour.Properties pProperties) {
        super(pType, pProperties);
    }

    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return BlockEntityInit.SKULL_HEAD_BLOCK_ENTITY.get().m_155264_(pos, state);
    }
}
