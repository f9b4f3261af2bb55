/*
 * Places a horizontally facing, waterloggable trap whose block entity holds the catch. Placement
 * sets FACING and the water flag, and m_5888_ turns that flag into still water. The server-only
 * ticker runs FishTrapBlockEntity.serverTick, a use on the server opens the trap's menu, and a
 * real removal spills the block entity's items before the super call runs.
 */
package cz.velrirel.neolithic.block;

import cz.velrirel.neolithic.blockentity.FishTrapBlockEntity;
import cz.velrirel.neolithic.init.BlockEntityInit;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * A trap that catches fish while it stands in water. Its block entity ticks on the server only.
 */
public class FishTrapBlock extends BaseEntityBlock implements SimpleWaterloggedBlock {

    /**
     * The horizontal facing property; m_7926_ adds it to the state definition alongside the
     * waterlogged flag.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public FishTrapBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // The default state faces north and holds no water; m_5573_ replaces both values on
        // placement.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(BlockStateProperties.f_61362_, false));
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // Drawn from its block model; FishTrapRenderer is registered in ClientModEvents for the
        // same block entity type.
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Each placed trap gets its own block entity, which holds the item handler that
        // FishTrapMenu wraps.
        return new FishTrapBlockEntity(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // The client gets no ticker. On the server, m_152132_ returns serverTick only when the
        // asked type is the trap's registered type, and null for any other type.
        return level.f_46443_ ? null : m_152132_(blockEntityType, BlockEntityInit.FISH_TRAP_BLOCK_ENTITY.get(), FishTrapBlockEntity::serverTick);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand pHand, BlockHitResult pHit) {
        // The client reports success at once without opening anything; the menu is opened only on
        // the server.
        if(level.f_46443_) return InteractionResult.SUCCESS;
        if(level.m_7702_(pos) instanceof FishTrapBlockEntity blockEntity) {
            // Passing pos makes the position part of the open packet, which FishTrapMenu's client
            // constructor reads back to find the trap.
            NetworkHooks.openScreen((ServerPlayer) player, blockEntity, pos);
        }
        // CONSUME is returned on the server even when no trap block entity stands at pos.
        return InteractionResult.CONSUME;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        // Only a real removal drops the catch; a state change of the same trap keeps it.
        if(!pState.m_60713_(pNewState.m_60734_()) && pLevel.m_7702_(pPos) instanceof FishTrapBlockEntity blockEntity) {
            // This runs before the super call, while the block entity can still be read for its
            // items.
            Containers.m_19010_(pLevel, pPos, blockEntity.getItemsInInventory());
        }
        super.m_6810_(pState, pLevel, pPos, pNewState, pMovedByPiston);
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // FACING is set to the opposite of m_8125_. Placed in water, the trap is waterlogged.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_())
                .m_61124_(BlockStateProperties.f_61362_, pContext.m_43725_().m_6425_(pContext.m_8083_()).m_76152_() == Fluids.f_76193_);
    }

    @Override
    public FluidState m_5888_(BlockState pState) {
        // A waterlogged trap reports a still source of water rather than flowing water; otherwise
        // it reports the parent's fluid.
        return pState.m_61143_(BlockStateProperties.f_61362_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Both properties must be added here, or the m_61124_ calls in the constructor and in
        // m_5573_ would be setting properties the state does not have.
        pBuilder.m_61104_(FACING, BlockStateProperties.f_61362_);
    }
}
