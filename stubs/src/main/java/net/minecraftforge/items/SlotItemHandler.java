// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.items;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;

public class SlotItemHandler extends Slot {
	private ItemStackHandler itemHandler;

	/**
	 * Gives the slot a null container, where Forge passes an empty one and routes removal through
	 * the handler.
	 */
	public SlotItemHandler(ItemStackHandler itemHandler, int index, int x, int y) { super(null, index, x, y); this.itemHandler = itemHandler; }

	public ItemStack m_7993_() { return itemHandler.getStackInSlot(getSlotIndex()); }
	public void m_5852_(ItemStack stack) { itemHandler.setStackInSlot(getSlotIndex(), stack); m_6654_(); }
	public boolean m_5857_(ItemStack stack) { return !stack.m_41619_() && itemHandler.isItemValid(getSlotIndex(), stack); }
	public int m_6641_() { return itemHandler.getSlotLimit(getSlotIndex()); }
}
