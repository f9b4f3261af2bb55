// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.gui.screens;
import net.minecraft.client.gui.screens.inventory.*;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

/**
 * Only builds the screen from the registered factory; an unregistered type throws
 * NullPointerException here, where Minecraft logs a warning and opens nothing.
 */
public class MenuScreens {
	public static final Map<MenuType<?>, ScreenConstructor<?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M> factory) { SCREENS.put(type, factory); }

	public static <T extends AbstractContainerMenu> AbstractContainerScreen<?> create(MenuType<T> type, T menu, Inventory inventory, Component title) { return ((ScreenConstructor<T>) SCREENS.get(type)).m_96214_(menu, inventory, title); }

	public interface ScreenConstructor<T extends AbstractContainerMenu> { AbstractContainerScreen<?> m_96214_(T menu, Inventory inventory, Component title); }
}
