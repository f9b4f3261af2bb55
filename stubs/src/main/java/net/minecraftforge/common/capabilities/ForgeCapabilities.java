// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.common.capabilities;
import net.minecraftforge.items.*;

public class ForgeCapabilities {
	public static final Capability<ItemStackHandler> ITEM_HANDLER = new Capability<>("item_handler");
}
