package cz.velrirel.neolithic.event;

import cz.velrirel.neolithic.Main;
import cz.velrirel.neolithic.block.CavePaintingBlock;
import cz.velrirel.neolithic.blockentity.RitualPedestalBlockEntity;
import cz.velrirel.neolithic.init.BlockInit;
import cz.velrirel.neolithic.init.ItemInit;

import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ForgeEvent {

    /**
     * Handles the tick event for a living entity using an item, specifically when holding
     * the required item and interacting with a cave painting block. This method checks if
     * the item being used is the required one, if the entity is a player, and if the player is
     * hitting a block that is a cave painting. If so, it spawns dust particles and drops a
     * cave painting item at the block's position after a certain duration.
     *
     * @param pEvent the event containing information about the tick event for the living
     *               entity using an item.
     */
    @SubscribeEvent
    public static void itemTick(LivingEntityUseItemEvent.Tick pEvent) {
        // Only players holding the required item go on; any other entity or item leaves the event
        // untouched.
        if(!pEvent.getItem().m_150930_(Items.f_271356_) || !(pEvent.getEntity() instanceof Player player)) return;

        HitResult hitresult = calculateHitResult(pEvent.getEntity());
        // Goes on only when the look ray hits a block and that block is a cave painting; a miss or
        // any other block ends the tick.
        if(!(hitresult instanceof BlockHitResult blockhitresult) || (hitresult.m_6662_() != HitResult.Type.BLOCK || !pEvent.getEntity().m_9236_().m_8055_(blockhitresult.m_82425_()).m_60713_(BlockInit.CAVE_PAINTING.get())))
            return;


        // useTicks counts up by one per tick, because getDuration counts down. Example: with 200
        // from the item and 200 ticks remaining, useTicks is 1; at 151 remaining, it is 50.
        int useTicks = pEvent.getItem().m_41779_() - pEvent.getDuration() + 1;
        // The steps below run only on every 50th tick of use.
        if(useTicks % 50 != 0) return;

        Level level = pEvent.getEntity().m_9236_();
        BlockPos blockpos = blockhitresult.m_82425_();
        BlockState blockstate = level.m_8055_(blockpos);
        // The main hand uses the player's main arm and the other hand uses the arm derived from
        // it, so the dust drifts toward the hand in use.
        HumanoidArm humanoidarm = pEvent.getEntity().m_7655_() == InteractionHand.MAIN_HAND ? player.m_5737_() : player.m_5737_().m_20828_();

        spawnDustParticles(level, blockhitresult, blockstate, pEvent.getEntity().m_20252_(0.0F), humanoidarm);

        // Conversion happens on the first 50-tick step where 50 or fewer use ticks remain.
        if(pEvent.getDuration() <= 50) {
            // Only the server drops the item, replaces the block (flag 3 sends block updates and
            // notifies clients) and damages the tool. Both sides still cancel.
            if (!level.f_46443_) {
                ItemStack newStack = new ItemStack(ItemInit.CAVE_PAINTING.get());
                CompoundTag tag = new CompoundTag();
                // The block's variant name goes under NBT_VARIANT so the dropped item keeps the
                // painting it came from.
                tag.m_128359_(Main.NBT_VARIANT, blockstate.m_61143_(CavePaintingBlock.VARIANT).name);
                newStack.m_41751_(tag);
                Containers.m_18992_(level, blockpos.m_123341_(), blockpos.m_123342_(), blockpos.m_123343_(), newStack);
                level.m_7731_(blockpos, Blocks.f_50016_.m_49966_(), 3);

                // The off-hand slot is chosen only when the used stack equals the off-hand stack;
                // otherwise the main hand is assumed.
                EquipmentSlot equipmentslot = pEvent.getItem().equals(player.m_6844_(EquipmentSlot.OFFHAND)) ? EquipmentSlot.OFFHAND : EquipmentSlot.MAINHAND;
                pEvent.getItem().m_41622_(1, pEvent.getEntity(), (entity) -> entity.m_21166_(equipmentslot));
            }
            // Cancelling ends this use, so one use converts at most one painting.
            pEvent.setCanceled(true);
        }
    }

    /**
     * Handles the Pre Crop Grow Event in Minecraft Forge.
     * This event is triggered before a crop grows to its next stage.
     * This method checks for nearby Ritual Pedestal Block Entities within a specified radius
     * and, if there is a post-ritual in progress, forces the crop to grow with a 1 in 25 chance.
     *
     * @param pEvent The Forge event object containing information about the Pre Crop Grow Event.
     */
    @SubscribeEvent
    public static void cropGrowEvent(BlockEvent.CropGrowEvent.Pre pEvent) {
        BlockPos blockPos = pEvent.getPos();
        LevelAccessor level = pEvent.getLevel();

        // Only a ServerLevel is scanned for block entities; any other accessor keeps the default
        // growth.
        if(!(level instanceof ServerLevel server)) return;
        int radius = 4;
        // Shifting right by 4 turns block coordinates into chunk coordinates. Example: x = 35
        // gives 2 and x = -1 gives -1.
        int chunkPosX = blockPos.m_123341_() >> 4;
        int chunkPosZ = blockPos.m_123343_() >> 4;
        // Scans (2 * 4 + 1)² = 81 chunks, a 9x9 square centred on the crop's chunk.
        for (int x = chunkPosX - radius; x <= chunkPosX + radius; x++) {
            for (int z = chunkPosZ - radius; z <= chunkPosZ + radius; z++) {
                long count = server.m_6325_(x, z).m_62954_().entrySet().stream()
						.filter(entry -> entry.getValue() instanceof RitualPedestalBlockEntity ritualBlockEntity && ritualBlockEntity.isPostRitualInProgress())
						.count();
                // The first chunk with an active post-ritual pedestal decides the result, and the
                // scan stops there.
                if (count > 0) {
                    // There is a 1 in 25 chance to force growth with ALLOW. Otherwise DEFAULT
                    // leaves the usual growth rule in charge.
                    if (server.m_213780_().m_188503_(25) == 0) {
                        server.m_46796_(2005, blockPos, 0);
                        pEvent.setResult(Event.Result.ALLOW);
                    } else {
                        pEvent.setResult(Event.Result.DEFAULT);
                    }
                    return;
                }
            }
        }
    }

    private static HitResult calculateHitResult(LivingEntity pEntity) {
        // The reach is the square root of the server constant minus one block, along the look
        // vector.
        Vec3 reach = pEntity.m_20252_(0.0F).m_82490_(Math.sqrt(ServerGamePacketListenerImpl.f_215198_) - 1.0D);
        Level level = pEntity.m_9236_();
        Vec3 eyePos = pEntity.m_146892_();

        return getHitResult(eyePos, pEntity, entity -> !entity.m_5833_() && entity.m_6087_(), reach, level);
    }

    private static HitResult getHitResult(Vec3 pStartVec, Entity pEntity, Predicate<Entity> pFilter, Vec3 pEndVecOffset, Level pLevel) {
        Vec3 endVec = pStartVec.m_82549_(pEndVecOffset);
        // Uses outline shapes and ignores fluids, so the ray passes through liquid.
        return pLevel.m_45547_(new ClipContext(pStartVec, endVec, ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, pEntity));
    }

    public static void spawnDustParticles(Level pLevel, BlockHitResult pHitResult, BlockState pState, Vec3 pPos, HumanoidArm pArm) {
        // The sign flips the sideways push when the left arm is used.
        int armSign = (pArm == HumanoidArm.RIGHT ? 1 : -1);
        int count = pLevel.m_213780_().m_216339_(7, 12);
        BlockParticleOption blockparticleoption = new BlockParticleOption(ParticleTypes.f_123794_, pState);
        Direction direction = pHitResult.m_82434_();
        DustParticlesDelta dustParticlesDelta = DustParticlesDelta.fromDirection(pPos, direction);
        Vec3 vec3 = pHitResult.m_82450_();

        for(int k = 0; k < count; ++k) {
            // Hits on west and north faces sit exactly on the block's minimum edge, so a 1.0E-6
            // step moves the particle out of the block. Horizontal speed is the face delta times
            // the arm sign times 3 times a random factor, and vertical speed is always 0.
            pLevel.m_7106_(blockparticleoption, vec3.f_82479_ - (direction == Direction.WEST ? 1.0E-6F : 0.0F), vec3.f_82480_, vec3.f_82481_ - (direction == Direction.NORTH ? 1.0E-6F : 0.0F), dustParticlesDelta.xd() * armSign * 3.0D * pLevel.m_213780_().m_188500_(), 0.0D, dustParticlesDelta.zd() * armSign * 3.0D * pLevel.m_213780_().m_188500_());
        }
    }

    public record DustParticlesDelta(double xd, double yd, double zd) {

        /**
         * Side faces push mostly along the face, with a small 0.1 push outward. Up and down take
         * their deltas from the look vector.
         */
        public static DustParticlesDelta fromDirection(Vec3 pPos, Direction pDirection) {
            return switch (pDirection) {
                case DOWN, UP -> new DustParticlesDelta(pPos.m_7094_(), 0.0D, -pPos.m_7096_());
                case NORTH -> new DustParticlesDelta(1.0D, 0.0D, -0.1D);
                case SOUTH -> new DustParticlesDelta(-1.0D, 0.0D, 0.1D);
                case WEST -> new DustParticlesDelta(-0.1D, 0.0D, -1.0D);
                case EAST -> new DustParticlesDelta(0.1D, 0.0D, 1.0D);
                // Cannot be reached, because all six directions are listed.
                default -> throw new IncompatibleClassChangeError();
            };
        }
    }

}
