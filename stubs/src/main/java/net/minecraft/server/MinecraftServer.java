// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.server;

import net.minecraft.world.level.storage.loot.*;

public class MinecraftServer {
	private final LootDataManager lootData = new LootDataManager();

	public LootDataManager m_278653_() { return lootData; }
}
