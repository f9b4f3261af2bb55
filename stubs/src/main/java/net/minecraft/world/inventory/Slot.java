// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Slot {
	public final Inventory f_40218_;
	private int slot;
	public int f_40219_;
	public final int f_40220_, f_40221_;

	public Slot(Inventory container, int slot, int x, int y) { f_40218_ = container; this.slot = slot; f_40220_ = x; f_40221_ = y; }

	public int getSlotIndex() { return slot; }
	public ItemStack m_7993_() { return f_40218_.m_8020_(slot); }
	public boolean m_6657_() { return !m_7993_().m_41619_(); }
	public void m_5852_(ItemStack stack) { f_40218_.m_6836_(slot, stack); m_6654_(); }
	public void m_269060_(ItemStack stack) { m_5852_(stack); }
	/**
	 * Does nothing here, while Minecraft marks the container changed.
	 */
	public void m_6654_() { }
	public boolean m_5857_(ItemStack stack) { return true; }
	public int m_6641_() { return 64; }
	public int m_5866_(ItemStack stack) { return Math.min(m_6641_(), stack.m_41741_()); }
}
