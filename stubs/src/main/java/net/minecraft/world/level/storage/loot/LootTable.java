// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.storage.loot;
import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import net.minecraft.world.item.*;

public class LootTable {
	public static final LootTable f_79105_ = new LootTable(List.of());
	private List<Item> entries;

	public LootTable(List<Item> entries) { this.entries = entries; }

	public ObjectArrayList<ItemStack> m_287195_(LootParams params) {
		ObjectArrayList<ItemStack> items = new ObjectArrayList<>();
		// Picks one item uniformly per call, unlike the game's pooled, weighted rolls.
		if (!entries.isEmpty()) items.add(new ItemStack(entries.get(params.level().m_213780_().m_188503_(entries.size()))));
		return items;
	}
}
