// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.world.inventory.*;

public interface MenuAccess<T extends AbstractContainerMenu> {
	T m_6262_();
}
