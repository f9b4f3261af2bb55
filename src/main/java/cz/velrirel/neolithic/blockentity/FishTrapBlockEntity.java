/*
 * Keeps a nine-slot item inventory that fills itself over time while the fluid at the block's own
 * position matches Fluids.f_76193_. serverTick advances tick on each such server tick, sets
 * maxTick from m_216332_(6000, 12000) whenever it is zero, and on reaching it rolls the loot table
 * BuiltInLootTables.f_78723_ and pours each resulting stack into the slots in order. Every
 * inventory change goes through the overridden m_6596_. The counters and items are written to NBT
 * and read back under matching keys, so a half-finished wait survives reloading. The inventory
 * reaches players through FishTrapMenu and reaches other blocks only through the bottom face.
 */
package cz.velrirel.neolithic.blockentity;

import cz.velrirel.neolithic.init.BlockEntityInit;
import cz.velrirel.neolithic.menu.FishTrapMenu;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class FishTrapBlockEntity extends BlockEntity implements MenuProvider {

    /**
     * Ticks counted toward maxTick; while the fluid check fails it stops rising but keeps its
     * value.
     */
    public int tick = 0;
    /**
     * Zero means no target has been chosen yet; serverTick fills it on the next qualifying tick
     * and sets it back to zero after each roll.
     */
    public int maxTick = 0;

    /**
     * Nine slots, indices 0 to 8, which getItemsInInventory lists one by one, so both must change
     * together.
     */
    private final ItemStackHandler inventory = new ItemStackHandler(9) {
        @Override
        protected void onContentsChanged(int slot) {
            super.onContentsChanged(slot);
            // Routes each slot change, including loot inserted by serverTick, through this class's
            // m_6596_ override.
            m_6596_();
        }
    };

    /**
     * One shared wrapper handed out by getCapability and getOptional; invalidateCaps invalidates
     * it.
     */
    private final LazyOptional<ItemStackHandler> optional = LazyOptional.of(() -> inventory);

    public FishTrapBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(BlockEntityInit.FISH_TRAP_BLOCK_ENTITY.get(), pPos, pBlockState);
    }

    public static void serverTick(Level pLevel, BlockPos pPos, BlockState pState, FishTrapBlockEntity pBlockEntity) {
        FluidState fluidState = pLevel.m_6425_(pPos);
        // Outside the matching fluid nothing happens at all, so progress pauses instead of
        // resetting.
        if (fluidState.m_192917_(Fluids.f_76193_)) {
            pBlockEntity.tick++;
            if (pBlockEntity.maxTick == 0) {
                // Chosen lazily, so a fresh trap, and one loaded with maxTick 0, gets its target
                // on its first tick in the fluid.
                pBlockEntity.maxTick = pLevel.m_213780_().m_216332_(6000, 12000);
            }
            if (pBlockEntity.tick >= pBlockEntity.maxTick) {
                // Both counters are reset before the roll, so the next cycle counts from zero
                // toward a newly chosen target.
                pBlockEntity.tick = 0;
                pBlockEntity.maxTick = 0;
                LootParams lootParams = new LootParams.Builder((ServerLevel) pLevel)
                        .m_287286_(LootContextParams.f_81460_, pPos.m_252807_())
                        .m_287286_(LootContextParams.f_81463_, ItemStack.f_41583_)
                        .m_287235_(LootContextParamSets.f_81414_);
                LootTable lootTable = pLevel.m_7654_().m_278653_().m_278676_(BuiltInLootTables.f_78723_);
                // Each rolled stack tries slot 0, then 1, up to 8; insertItem returns what did not
                // fit, and that remainder is offered to the next slot, while whatever is left
                // after slot 8 is not placed in any slot.
                for (ItemStack stack : lootTable.m_287195_(lootParams)) {
                    for (int i = 0; i < pBlockEntity.inventory.getSlots(); i++) {
                        stack = pBlockEntity.inventory.insertItem(i, stack, false);
                        // Stops scanning once m_41619_ holds for the remainder, so a stack that
                        // has been fully placed is not offered to later slots.
                        if (stack.m_41619_()) {
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void m_6596_() {
        // Passes the current block state as both arguments, with flag 3, to m_7260_ before the
        // parent's m_6596_ runs.
        this.f_58857_.m_7260_(this.f_58858_, this.m_58900_(), this.m_58900_(), 3);
        super.m_6596_();
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        // These three keys must match the ones read back in m_142466_, or saved progress and items
        // are lost on load.
        pTag.m_128405_("neolithic.tick", this.tick);
        pTag.m_128405_("neolithic.max_tick", this.maxTick);
        pTag.m_128365_("neolithic.inventory", this.inventory.serializeNBT());
        super.m_183515_(pTag);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        this.tick = pTag.m_128451_("neolithic.tick");
        this.maxTick = pTag.m_128451_("neolithic.max_tick");
        this.inventory.deserializeNBT(pTag.m_128469_("neolithic.inventory"));
    }

    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        // Built from this block entity; m_58483_ returns this packet, and m_5995_ supplies
        // m_187482_() as the tag.
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    public CompoundTag m_5995_() {
        return m_187482_();
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // Invalidates the shared wrapper as well, so holders of the old LazyOptional no longer
        // reach the inventory.
        this.optional.invalidate();
    }

    public LazyOptional<ItemStackHandler> getOptional() {
        return optional;
    }

    /**
     * Returns the live handler, so callers change the trap's slots directly, and each change runs
     * m_6596_.
     */
    public ItemStackHandler getInventory() {
        return inventory;
    }

    public ItemStack getStackInSlot(int index) {
        return inventory.getStackInSlot(index);
    }

    public void setStackInSlot(int index, ItemStack stack) {
        inventory.setStackInSlot(index, stack);
    }

    public NonNullList<ItemStack> getItemsInInventory() {
        // Takes ItemStack.f_41583_ as the default, followed by exactly the nine current stacks in
        // slot order.
        return NonNullList.m_122783_(
                ItemStack.f_41583_,
                getStackInSlot(0),
                getStackInSlot(1),
                getStackInSlot(2),
                getStackInSlot(3),
                getStackInSlot(4),
                getStackInSlot(5),
                getStackInSlot(6),
                getStackInSlot(7),
                getStackInSlot(8)
        );
    }

    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pInventory, Player pPlayer) {
        // The menu receives this block entity itself, so it works on the same inventory.
        return new FishTrapMenu(pContainerId, pInventory, this);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("gui.neolithic.fish_trap");
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // Requests are considered only when the capability is the item handler, the side is
        // non-null and f_58859_ is false, and of those only DOWN returns the inventory; every
        // other request, including a null side, falls through to the parent.
        if (!this.f_58859_ && side != null && cap == ForgeCapabilities.ITEM_HANDLER) {
            if (side == Direction.DOWN) {
                return optional.cast();
            }
        }
        return super.getCapability(cap, side);
    }

    @Override
    public Packet m_58483_() {
        return getUpdatePacket();
    }
}
