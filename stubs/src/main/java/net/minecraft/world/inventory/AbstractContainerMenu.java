// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.inventory;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	private MenuType<?> menuType;
	public final int f_38840_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; f_38840_ = containerId; }

	public MenuType<?> m_6772_() { return menuType; }
	protected Slot m_38897_(Slot slot) { slot.f_40219_ = f_38839_.size(); f_38839_.add(slot); return slot; }
	public abstract ItemStack m_7648_(Player player, int index);
	public abstract boolean m_6875_(Player player);

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		// Merges even unstackable items, where Minecraft skips this pass unless the stack is
		// stackable.
		for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
			Slot slot = f_38839_.get(i);
			ItemStack in = slot.m_7993_();
			if (!in.m_41619_() && ItemStack.m_150942_(stack, in) && in.m_41613_() < slot.m_5866_(stack)) {
				int n = Math.min(stack.m_41613_(), slot.m_5866_(stack) - in.m_41613_());
				in.m_41769_(n);
				stack.m_41774_(n);
				slot.m_6654_();
				moved = true;
			}
		}
		// Keeps filling further empty slots, where Minecraft stops after the first empty slot it
		// fills.
		for (int i = reverse ? end - 1 : start; !stack.m_41619_() && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
			Slot slot = f_38839_.get(i);
			if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
				slot.m_269060_(stack.m_255036_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
				stack.m_41774_(slot.m_7993_().m_41613_());
				moved = true;
			}
		}
		return moved;
	}
}
