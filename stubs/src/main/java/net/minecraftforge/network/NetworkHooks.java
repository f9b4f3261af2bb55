// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.network;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	private static int nextId;

	/**
	 * Builds the client screen directly instead of sending a packet, and fires no container-open
	 * event.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		int id = ++nextId;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		open(menu.m_6772_(), id, player, provider, new FriendlyByteBuf().m_130064_(pos));
	}

	private static <T extends AbstractContainerMenu> void open(MenuType<T> type, int id, ServerPlayer player, MenuProvider provider, FriendlyByteBuf data) {
		T clientMenu = type.create(id, player.m_150109_(), data);
		Minecraft.m_91087_().m_91152_(MenuScreens.create(type, clientMenu, player.m_150109_(), provider.m_5446_()));
	}
}
