/*
 * Loads the mod and checks the exact order of its creative tab: the listed items by registry path,
 * then one cave painting per variant from getVariants. Each stack is turned into its path plus,
 * when it has a tag, the variant string stored under Main.NBT_VARIANT. The building_blocks tab
 * must stay empty.
 */
package cz.velrirel.neolithic;

import static org.junit.jupiter.api.Assertions.*;

import cz.velrirel.neolithic.init.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class LoadTest {
	@Test
	void theModLoadsAndItsTabHoldsItsItemsThenOnePaintingOfEachVariant() {
		StandInLoader.load();
		List<String> expected = new ArrayList<>(List.of("bone_sword", "bone_shovel", "bone_pickaxe", "bone_axe", "bone_hoe", "stone_spear", "club", "skull_head", "dry_grass", "ritual_pedestal",
				"oak_fish_trap", "spruce_fish_trap", "birch_fish_trap", "jungle_fish_trap", "acacia_fish_trap", "cherry_fish_trap", "dark_oak_fish_trap", "mangrove_fish_trap", "bamboo_fish_trap",
				"bamboo_mosaic_fish_trap", "cave_painting"));
		// Tagged paintings come after the plain cave_painting entry, in getVariants order.
		CavePaintingVariants.getVariants().forEach(variant -> expected.add("cave_painting " + variant.name));
		assertEquals(expected, Main.NEOLITHIC_TAB.get().displayItems.stream()
				.map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_() + (stack.m_41783_() == null ? "" : " " + stack.m_41783_().m_128461_(Main.NBT_VARIANT))).toList());
		assertTrue(ForgeRegistry.of(Registries.f_279569_).getValue(new ResourceLocation("building_blocks")).displayItems.isEmpty());
	}
}
