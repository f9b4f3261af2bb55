// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.event;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private CreativeModeTab tab;

	public BuildCreativeModeTabContentsEvent(CreativeModeTab tab) { this.tab = tab; }

	public CreativeModeTab getTab() { return tab; }
	/**
	 * Ignores the visibility and adds the stack to the tab's list, unlike Forge.
	 */
	public void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility) { tab.displayItems.add(stack); }
}
