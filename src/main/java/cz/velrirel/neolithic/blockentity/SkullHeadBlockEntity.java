/*
 * Binds the type from BlockEntityInit.SKULL_HEAD_BLOCK_ENTITY to a block entity that has no fields
 * or behaviour of its own.
 */
package cz.velrirel.neolithic.blockentity;

import cz.velrirel.neolithic.init.BlockEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SkullHeadBlockEntity extends BlockEntity {
    public SkullHeadBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(BlockEntityInit.SKULL_HEAD_BLOCK_ENTITY.get(), pPos, pBlockState);
    }
}
