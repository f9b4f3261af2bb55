/*
 * A floor skull block that builds its block entity from the mod's SKULL_HEAD_BLOCK_ENTITY type by
 * overriding the parent's factory method; the nested SkullHead enum supplies its single skull
 * type, SKULL.
 */
package cz.velrirel.neolithic.block;

import cz.velrirel.neolithic.init.BlockEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.SkullBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SkullHeadBlock extends SkullBlock {
    public SkullHeadBlock(SkullBlock.Type pType, BlockBehaviour.Properties pProperties) {
        super(pType, pProperties);
    }

    public enum SkullHead implements Type {SKULL}

    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return BlockEntityInit.SKULL_HEAD_BLOCK_ENTITY.get().m_155264_(pPos, pState);
    }
}
