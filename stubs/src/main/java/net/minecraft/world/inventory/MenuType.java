// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.inventory;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;

public class MenuType<T extends AbstractContainerMenu> {
	private Factory<T> factory;

	public MenuType(Factory<T> factory) { this.factory = factory; }

	public T create(int windowId, Inventory inventory, FriendlyByteBuf data) { return factory.create(windowId, inventory, data); }
	public interface Factory<T> { T create(int windowId, Inventory inventory, FriendlyByteBuf data); }
}
