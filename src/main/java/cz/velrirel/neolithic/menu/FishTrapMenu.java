package cz.velrirel.neolithic.menu;

import cz.velrirel.neolithic.blockentity.FishTrapBlockEntity;
import cz.velrirel.neolithic.init.MenuInit;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The trap's nine slots (0 to 8) in the dispenser's 3 x 3 grid, then the player's 36 (9 to 44).
 */
public class FishTrapMenu extends AbstractContainerMenu {

    private final FishTrapBlockEntity blockEntity;

    // The client's menu, on the trap at the position that the server sends.
    public FishTrapMenu(int pContainerId, Inventory pInventory, FriendlyByteBuf pData) {
        this(pContainerId, pInventory, (FishTrapBlockEntity) pInventory.f_35978_.m_9236_().m_7702_(pData.m_130135_()));
    }

    public FishTrapMenu(int pContainerId, Inventory pInventory, FishTrapBlockEntity pBlockEntity) {
        super(MenuInit.FISH_TRAP_MENU.get(), pContainerId);
        this.blockEntity = pBlockEntity;

        for (int i = 0; i < 9; i++) {
            this.m_38897_(new SlotItemHandler(pBlockEntity.getInventory(), i, 62 + i % 3 * 18, 17 + i / 3 * 18));
        }
        for (int i = 0; i < 27; i++) {
            this.m_38897_(new Slot(pInventory, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
        }
        for (int i = 0; i < 9; i++) {
            this.m_38897_(new Slot(pInventory, i, 8 + i * 18, 142));
        }
    }

    @Override
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        Slot slot = this.f_38839_.get(pIndex);
        if (!slot.m_6657_()) return ItemStack.f_41583_;
        ItemStack stack = slot.m_7993_();
        ItemStack copy = stack.m_41777_();
        // Trap slots go to the player's part, from the hotbar's end, and the player's to the trap.
        if (pIndex < 9 ? !this.m_38903_(stack, 9, 45, true) : !this.m_38903_(stack, 0, 9, false)) return ItemStack.f_41583_;
        if (stack.m_41619_()) {
            slot.m_5852_(ItemStack.f_41583_);
        } else {
            slot.m_6654_();
        }
        return copy;
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        // Valid while the trap stands and the player is within 8 blocks of its centre.
        BlockPos pos = this.blockEntity.m_58899_();
        return !this.blockEntity.m_58901_() && pPlayer.m_20275_(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D) <= 64.0D;
    }
}
