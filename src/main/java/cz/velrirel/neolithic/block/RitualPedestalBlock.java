/*
 * A pedestal block whose block entity holds one item and runs a ritual. On the server,
 * right-clicking an inactive pedestal either stores one unit of a specific item in an empty
 * pedestal, or asks the block entity to start the ritual once it holds an item. checkRitualPattern
 * tests for a ring of cave paintings that face the pedestal. The server-only ticker passes ticks
 * to RitualPedestalBlockEntity.serverTick. On the client, random display ticks draw particles
 * while ACTIVE is set: glow streams from the walls during the ritual and a rising particle
 * afterwards.
 */
package cz.velrirel.neolithic.block;

import cz.velrirel.neolithic.blockentity.RitualPedestalBlockEntity;
import cz.velrirel.neolithic.init.BlockEntityInit;
import cz.velrirel.neolithic.init.BlockInit;
import cz.velrirel.neolithic.init.ParticleInit;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class RitualPedestalBlock extends BaseEntityBlock {

    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * This class only reads ACTIVE, whose default is false; it gates both interaction and the
     * particles.
     */
    public static final BooleanProperty ACTIVE = BooleanProperty.m_61465_("active");

    protected static final VoxelShape SHAPE = Block.m_49796_(1.0D, 0.0D, 1.0D, 15.0D, 12.0D, 15.0D);

    public RitualPedestalBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(ACTIVE, false));
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new RitualPedestalBlockEntity(pPos, pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> blockEntityType) {
        // Clients get no ticker; on the server m_152132_ is given the requested type, the
        // pedestal's registered type and serverTick.
        return level.f_46443_ ? null : m_152132_(blockEntityType, BlockEntityInit.RITUAL_PEDESTAL_BLOCK_ENTITY.get(), RitualPedestalBlockEntity::serverTick);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand pHand, BlockHitResult pHit) {
        // Clients return SUCCESS without changing anything; the server does the work and returns
        // CONSUME even when nothing happened.
        if(level.f_46443_) return InteractionResult.SUCCESS;
        // Clicks are ignored while ACTIVE is set, so no item can be inserted and no ritual
        // restarted mid-run.
        if(level.m_7702_(pos) instanceof RitualPedestalBlockEntity blockEntity && !state.m_61143_(ACTIVE)) {
            ItemStack itemInHand = player.m_21120_(pHand);
            // Only Items.f_42616_ is accepted, and only into an empty pedestal; a fresh one-item
            // stack is stored and m_41774_(1) is applied to the held stack.
            if(itemInHand.m_150930_(Items.f_42616_) && blockEntity.getItem().m_41619_()) {
                blockEntity.setItem(new ItemStack(itemInHand.m_41720_(), 1));
                itemInHand.m_41774_(1);
            } else if (!blockEntity.getItem().m_41619_()){
                blockEntity.startRitual((ServerPlayer) player);
            }
        }
        return InteractionResult.CONSUME;
    }

    // Needs air above and right next to the pedestal, and inward-facing cave paintings two blocks away on every side, at both heights.
    public static boolean checkRitualPattern(Level level, BlockPos pos) {
        if(!level.m_8055_(pos.m_7494_()).m_60795_()) return false;

        for (Direction dir : Direction.Plane.HORIZONTAL) {
            // i is the horizontal distance and y the layer (1 is the pedestal's level, 2 one block
            // up). Across four directions that makes 16 checks: 8 must be air and 8 must be
            // paintings.
            for (int i = 1; i <= 2; i++) {
                for (int y = 1; y <= 2; y++) {
                    BlockState neighborState;
                    if(y == 1) {
                        neighborState = level.m_8055_(pos.m_5484_(dir, i));
                    } else {
                        neighborState = level.m_8055_(pos.m_7494_().m_5484_(dir, i));
                    }
                    if(i == 1) {
                        if(!neighborState.m_60795_()) return false;
                    } else {
                        // FACING equal to dir means the painting hangs on the block further out,
                        // so its face looks back at the pedestal.
                        if(!(neighborState.m_60713_(BlockInit.CAVE_PAINTING.get()) && neighborState.m_61143_(CavePaintingBlock.FACING) == dir)) return false;
                    }
                }
            }
        }

        // Reached only after the block above and all 16 ring positions have passed.
        return true;
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.m_61104_(FACING, ACTIVE);
    }

    // Particles
    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_214162_(BlockState blockState, Level level, BlockPos blockPos, RandomSource randomSource) {
        // Client only; nothing is drawn unless the block entity is a pedestal and ACTIVE is set.
        super.m_214162_(blockState, level, blockPos, randomSource);
        Vec3 vec3;
        BlockEntity blockEntity = level.m_7702_(blockPos);
        if(blockEntity instanceof RitualPedestalBlockEntity pedestalBlockEntity) {
            if(blockState.m_61143_(ACTIVE)) {
                vec3 = blockPos.m_252807_();
                ParticleEngine particleEngine = Minecraft.m_91087_().f_91061_;

                if(pedestalBlockEntity.isRitualInProgress()) {
                    // Each call picks one random horizontal direction and spawns 10 particles
                    // three blocks out that way, 5 at pedestal height and 5 one block up. Each is
                    // jittered by up to 0.15 horizontally and 0.25 vertically.
                    Direction dir = Direction.Plane.HORIZONTAL.m_235690_(randomSource);
                    for (int i = 0; i < 5; i++) {
                        for (int y = 0; y <= 1; y++) {
                            Vec3 startVec = blockPos.m_6630_(y).m_5484_(dir, 3).m_252807_();
                            Vec3 randomVec = startVec.m_82492_(nextDouble(randomSource, -0.15, 0.15), nextDouble(randomSource, -0.25, 0.25), nextDouble(randomSource, -0.15, 0.15));
                            // Velocity is the normalised vector from the spawn point toward the
                            // pedestal's centre, scaled to 0.2, so each particle drifts inward.
                            Vec3 dirVec = vec3.m_82546_(randomVec).m_82541_().m_82490_(0.2);
                            Particle particle = particleEngine.m_107370_(ParticleInit.RITUAL_GLOW.get(), randomVec.f_82479_, randomVec.f_82480_, randomVec.f_82481_, 0.0D, 0.0D, 0.0D);
                            particle.m_107253_(0.32156864F, 0.1764706F, 0.14509805F);
                            particle.m_107257_(19);
                            particle.m_172260_(dirVec.f_82479_, dirVec.f_82480_, dirVec.f_82481_);
                        }
                    }
                } else if(pedestalBlockEntity.isPostRitualInProgress()) {
                    // After the ritual, one particle per call appears within 0.25 of the centre
                    // horizontally, 0.25 above it.
                    particleEngine.m_107370_(ParticleTypes.f_175830_, vec3.f_82479_ + nextDouble(randomSource, -0.25, 0.25), vec3.f_82480_ + 0.25D, vec3.f_82481_ + nextDouble(randomSource, -0.25, 0.25), 0.0D, 0.0D, 0.0D);
                }
            }
        }
    }

    public static double nextDouble(RandomSource randomSource, double pMin, double pMax) {
        // Maps m_188500_'s result linearly onto pMin to pMax; a draw of 0.5 with -0.25 and 0.25
        // gives 0.0.
        return pMin + randomSource.m_188500_() * (pMax - pMin);
    }
}
