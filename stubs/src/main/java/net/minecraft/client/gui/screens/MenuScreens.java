// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project; not the game.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
    private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) { SCREENS.put(type, factory); }

    /** Builds the screen registered for the menu type (null when none is). */
    @SuppressWarnings("unchecked")
    public static <T extends AbstractContainerMenu> Screen create(MenuType<T> type, T menu, Inventory inventory, Component title) {
        var factory = (ScreenConstructor<T, ?>) SCREENS.get(type);
        return factory == null ? null : factory.m_96214_(menu, inventory, title);
    }

    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
        U m_96214_(T menu, Inventory inventory, Component title);
    }
}
