// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.item;
import net.minecraftforge.registries.*;

/**
 * Only seven items are registered here, a small part of the game's item list.
 */
public class Items {
	public static final Item f_41852_ = item("air");
	public static final Item f_42616_ = item("emerald");
	public static final Item f_42500_ = item("bone");
	public static final Item f_42526_ = item("cod");
	public static final Item f_42527_ = item("salmon");
	public static final Item f_42529_ = item("pufferfish");
	public static final Item f_271356_ = item("brush", new Item(new Item.Properties().m_41503_(64)) {
		public int m_8105_(ItemStack stack) { return 200; }
		public UseAnim m_6164_(ItemStack stack) { return UseAnim.BRUSH; }
	});

	private static Item item(String name) { return item(name, new Item(new Item.Properties())); }
	private static Item item(String name, Item item) { ForgeRegistries.ITEMS.register(name, item); return item; }
}
