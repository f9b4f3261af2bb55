// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.server;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;

public class MinecraftServer {
	private LootTable fishing = new LootTable(List.of(Items.f_42526_, Items.f_42527_, Items.f_42529_));

	public MinecraftServer m_278653_() { return this; }
	/**
	 * Fixed tables here: the fishing table for one id, an empty table for any other id.
	 */
	public LootTable m_278676_(ResourceLocation id) { return id.equals(BuiltInLootTables.f_78723_) ? fishing : LootTable.f_79105_; }
}
