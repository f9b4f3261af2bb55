// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.client;
import net.minecraft.client.renderer.*;
import net.minecraft.world.inventory.*;

public enum ForgeRenderTypes {
	ITEM_UNSORTED_TRANSLUCENT;

	public RenderType get() { return new RenderType("item_unsorted_translucent", InventoryMenu.f_39692_); }
}
