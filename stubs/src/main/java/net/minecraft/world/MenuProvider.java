// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public interface MenuProvider {
	Component m_5446_();
	AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player);
}
