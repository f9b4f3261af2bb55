/*
 * Drives a two-phase ritual on a pedestal that holds one item stack. startRitual sets
 * ritualProgress to 0 and the block state's ACTIVE to true. serverTick then counts ritualProgress
 * up while RitualPedestalBlock.checkRitualPattern holds, and cancels both phases and clears ACTIVE
 * as soon as the check fails. On completion it spawns a LightningBolt at the pedestal, replaces
 * the held item and starts a post-ritual countdown that keeps ACTIVE true until it runs out. A
 * value of -1 in either counter means that phase is idle, and both counters and the slot are saved
 * to NBT.
 */
package cz.velrirel.neolithic.blockentity;

import cz.velrirel.neolithic.block.RitualPedestalBlock;
import cz.velrirel.neolithic.init.BlockEntityInit;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemStackHandler;

public class RitualPedestalBlockEntity extends BlockEntity {

    /**
     * 20 * 60 * 60 * 7 / 3 = 168000 ticks; the countdown steps down to 0 and then uses one more
     * tick to clear ACTIVE.
     */
    public static int POST_RITUAL_TIME = 20 * 60 * 60 * 7 / 3; // 7 in-game days
    /**
     * 20 * 10 = 200; ritualProgress climbs from 0 to 200 over 200 ticks, and completion fires on
     * the tick after that.
     */
    public static int RITUAL_TIME = 20 * 10;

    /**
     * -1 when idle; isRitualInProgress treats any value of 0 or more as running.
     */
    public int ritualProgress = -1;
    public int postRitualProgress = -1;

    private final ItemStackHandler inventory = new ItemStackHandler(1) {
        @Override
        protected void onContentsChanged(int slot) {
            super.onContentsChanged(slot);
            m_6596_();
        }
    };

    public RitualPedestalBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(BlockEntityInit.RITUAL_PEDESTAL_BLOCK_ENTITY.get(), pPos, pBlockState);
    }

    public void startRitual(ServerPlayer serverPlayer) {
        // Leaves postRitualProgress untouched; serverTick checks the ritual phase first, so a
        // non-negative ritualProgress takes precedence.
        this.ritualProgress = 0;
        BlockState blockState = this.m_58900_();
        blockState = blockState.m_61124_(RitualPedestalBlock.ACTIVE, true);
        this.f_58857_.m_7731_(this.f_58858_, blockState, 3);
        this.m_6596_();
    }

    public static void serverTick(Level pLevel, BlockPos pPos, BlockState pState, RitualPedestalBlockEntity pBlockEntity) {
        if (pBlockEntity.isRitualInProgress()) {
            // The pattern is rechecked on every tick of the ritual phase, but never during the
            // post-ritual phase.
            if (!RitualPedestalBlock.checkRitualPattern(pLevel, pPos)) {
                pBlockEntity.ritualProgress = -1;
                pBlockEntity.postRitualProgress = -1;
                pState = pState.m_61124_(RitualPedestalBlock.ACTIVE, false);
                pLevel.m_7731_(pPos, pState, 3);
                pBlockEntity.m_6596_();
            } else {
                if (pBlockEntity.ritualProgress >= RITUAL_TIME) {
                    // Set to -1 before postRitualProgress is set, so after a completion only the
                    // post-ritual branch runs.
                    pBlockEntity.ritualProgress = -1;
                    pBlockEntity.postRitualProgress = POST_RITUAL_TIME;
                    LightningBolt lightningBolt = EntityType.f_20465_.m_20615_(pLevel);
                    if (lightningBolt != null) {
                        lightningBolt.m_20219_(Vec3.m_82539_(pPos));
                        lightningBolt.m_20879_(null);
                        lightningBolt.m_20874_(true);
                        pLevel.m_7967_(lightningBolt);
                    }
                    // The held stack is replaced with ItemStack.f_41583_, and the change is pushed
                    // through m_6596_.
                    pBlockEntity.setItem(ItemStack.f_41583_);
                    pBlockEntity.m_6596_();
                } else {
                    pBlockEntity.ritualProgress++;
                }
            }
        } else if (pBlockEntity.isPostRitualInProgress()) {
                // The check for 0 or less comes before the decrement, so the phase ends on the
                // tick after the counter reaches 0.
                if (pBlockEntity.postRitualProgress <= 0) {
                    pBlockEntity.postRitualProgress = -1;
                    pState = pState.m_61124_(RitualPedestalBlock.ACTIVE, false);
                    pLevel.m_7731_(pPos, pState, 3);
                    pBlockEntity.m_6596_();
                } else {
                    pBlockEntity.postRitualProgress--;
                }
        }
    }

    @Override
    public void m_6596_() {
        this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
        super.m_6596_();
    }

    public boolean isPostRitualInProgress() {
        return postRitualProgress >= 0;
    }

    public boolean isRitualInProgress() {
        return this.ritualProgress >= 0;
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        // These keys must match the ones read in m_142466_.
        pTag.m_128405_("neolithic.ritualprogress", ritualProgress);
        pTag.m_128405_("neolithic.postritualprogress", postRitualProgress);
        pTag.m_128365_("neolithic.inventory", this.inventory.serializeNBT());
        super.m_183515_(pTag);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        this.ritualProgress = pTag.m_128451_("neolithic.ritualprogress");
        this.postRitualProgress = pTag.m_128451_("neolithic.postritualprogress");
        this.inventory.deserializeNBT(pTag.m_128469_("neolithic.inventory"));
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    public CompoundTag m_5995_() {
        return m_187482_();
    }

    public ItemStackHandler getInventory() {
        return inventory;
    }

    public ItemStack getItem() {
        // Slot 0 is the only slot of the single-slot handler.
        return this.inventory.getStackInSlot(0);
    }

    public void setItem(ItemStack item) {
        this.inventory.setStackInSlot(0, item);
    }

    @Override
    public Packet m_58483_() {
        return getUpdatePacket();
    }
}
