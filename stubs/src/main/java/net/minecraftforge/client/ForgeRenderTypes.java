// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project; not the game.
package net.minecraftforge.client;

import java.util.Locale;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.inventory.InventoryMenu;

public enum ForgeRenderTypes {
    ITEM_UNSORTED_TRANSLUCENT;

    public RenderType get() { return new RenderType(name().toLowerCase(Locale.ROOT), InventoryMenu.f_39692_); }
}
