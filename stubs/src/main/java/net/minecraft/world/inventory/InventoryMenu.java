// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.inventory;
import net.minecraft.resources.*;

public class InventoryMenu {
	public static final ResourceLocation f_39692_ = new ResourceLocation("textures/atlas/blocks.png");
}
