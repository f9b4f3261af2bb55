// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project; not the game.
package net.minecraft.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
    private final IContainerFactory<T> factory;

    public MenuType(IContainerFactory<T> factory) { this.factory = factory; }

    /** Forge: the client's menu, built from the data that the server sent. */
    public T create(int windowId, Inventory inventory, FriendlyByteBuf data) { return factory.create(windowId, inventory, data); }
}
