/*
 * A thin wall-hung cave painting block whose state carries a horizontal facing, a painting variant
 * and a waterlogged flag. Placement takes the variant from the item's NBT tag, or picks one at
 * random on the server when the tag is missing. FACING points at the block it was placed against.
 * It survives only while that neighbour's shape covers the touching side, and a neighbour update
 * that finds it unsupported turns it into air. RitualPedestalBlock reads FACING to check that
 * paintings look toward the pedestal.
 */
package cz.velrirel.neolithic.block;

import cz.velrirel.neolithic.Main;
import cz.velrirel.neolithic.init.CavePaintingVariants;
import cz.velrirel.neolithic.init.ItemInit;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CavePaintingBlock extends Block implements SimpleWaterloggedBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * This string is the key under which the property is saved and matched in blockstate
     * definitions, so changing it breaks existing data.
     */
    public static final EnumProperty<CavePaintingVariants> VARIANT = EnumProperty.m_61587_("paiting_variant", CavePaintingVariants.class);

    /**
     * One shape per facing: each spans the full 16 on two axes but only 1 unit on its own axis, at
     * the end FACING points to (WEST at x 0 to 1, EAST at x 15 to 16).
     */
    private static final VoxelShape WEST_AABB = Block.m_49796_(0.0D, 0.0D, 0.0D, 1.0D, 16.0D, 16.0D);
    private static final VoxelShape EAST_AABB = Block.m_49796_(15.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
    private static final VoxelShape NORTH_AABB = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 1.0D);
    private static final VoxelShape SOUTH_AABB = Block.m_49796_(0.0D, 0.0D, 15.0D, 16.0D, 16.0D, 16.0D);

    public CavePaintingBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // VARIANT stays EMPTY whenever placement does not set it: for another item, or on the
        // client when the stack has no tag.
        m_49959_(m_49966_().m_61124_(FACING, Direction.NORTH).m_61124_(VARIANT, CavePaintingVariants.EMPTY).m_61124_(BlockStateProperties.f_61362_, false));
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // FACING is horizontal, so the default branch is reached only by NORTH.
        switch (pState.m_61143_(FACING)) {
            case EAST:
                return EAST_AABB;
            case WEST:
                return WEST_AABB;
            case SOUTH:
                return SOUTH_AABB;
            default:
                return NORTH_AABB;
        }
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState blockState = m_49966_();

        // A variant is chosen only when the held item is the cave painting item; otherwise the
        // default EMPTY variant remains.
        if(context.m_43722_().m_150930_(ItemInit.CAVE_PAINTING.get())) {
            ItemStack stack = context.m_43722_();
            if(stack.m_41783_() != null && stack.m_41783_().m_128441_(Main.NBT_VARIANT)) {
                blockState = blockState.m_61124_(VARIANT, CavePaintingVariants.getVariant(stack.m_41783_().m_128461_(Main.NBT_VARIANT)));
            } else if(!context.m_43725_().f_46443_) {
                // The random pick runs only where f_46443_ is false and draws an index from 0 to
                // size-1; with four variants it is 0 to 3.
                List<CavePaintingVariants> list = CavePaintingVariants.getVariants();
                blockState = blockState.m_61124_(VARIANT, list.get(RandomSource.m_216327_().m_188503_(list.size())));
            }
        }

        // For a non-Y face the facing is the opposite of the clicked-face direction. For a Y face
        // it falls back to m_8125_. Placed into water, it is waterlogged.
        return blockState.m_61124_(FACING, context.m_43719_().m_122434_() != Direction.Axis.Y ? context.m_43719_().m_122424_() : context.m_8125_())
                .m_61124_(BlockStateProperties.f_61362_, context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
    }

    /**
     * Rotation and mirroring change only FACING; variant and waterlogged flag carry over
     * unchanged.
     */
    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // All three properties must be declared here, or the m_61124_ calls on them in the
        // constructor and in placement would fail.
        pBuilder.m_61104_(FACING, VARIANT, BlockStateProperties.f_61362_);
    }

    @Override
    public BlockState m_7417_(BlockState pState, Direction pFacing, BlockState pFacingState, LevelAccessor pLevel, BlockPos pCurrentPos, BlockPos pFacingPos) {
        // For a waterlogged state, water is scheduled at this position with water's own delay
        // before survival is checked.
        if (pState.m_61143_(BlockStateProperties.f_61362_)) {
            pLevel.m_186469_(pCurrentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(pLevel));
        }

        // When the state can no longer stay here, the default state of Blocks.f_50016_ replaces
        // it; otherwise the superclass result stands.
        return !pState.m_60710_(pLevel, pCurrentPos) ? Blocks.f_50016_.m_49966_() :
                super.m_7417_(pState, pFacing, pFacingState, pLevel, pCurrentPos, pFacingPos);
    }

    @Override
    public FluidState m_5888_(BlockState pState) {
        // Waterlogged states report a water fluid state; others defer to the superclass.
        return pState.m_61143_(BlockStateProperties.f_61362_) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(pState);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader levelReader, BlockPos blockPos) {
        // The support is the neighbour in the FACING direction, the block the painting was placed
        // against; an air neighbour (m_60795_) fails at once.
        BlockPos supportPos = blockPos.m_121945_(state.m_61143_(FACING));
        BlockState supportState = levelReader.m_8055_(supportPos);
        if (!supportState.m_60795_() && canAttachTo(levelReader, state.m_61143_(FACING), supportPos, supportState)) {
            return true;
        } else {
            return false;
        }
    }

    // Attachable when the support or collision shape of the neighbour fully covers the facing side.
    public boolean canAttachTo(BlockGetter blockGetter, Direction direction, BlockPos blockPos, BlockState blockState) {
        // The neighbour side tested is the one opposite direction, the side that faces the
        // painting: with FACING WEST the support lies west and its EAST side is checked.
        return Block.m_49918_(blockState.m_60816_(blockGetter, blockPos), direction.m_122424_()) || Block.m_49918_(blockState.m_60812_(blockGetter, blockPos), direction.m_122424_());
    }
}
