// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.registries;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.levelgen.feature.*;

/**
 * Holds only seven of the registries that Forge's class offers.
 */
public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = make("block");
	public static final ForgeRegistry<Item> ITEMS = make("item");
	public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = make("block_entity_type");
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = make("entity_type");
	public static final ForgeRegistry<Feature<?>> FEATURES = make("worldgen/feature");
	public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = make("particle_type");
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = make("menu");

	private static <V> ForgeRegistry<V> make(String name) { return ForgeRegistry.of(ResourceKey.m_135788_(new ResourceLocation(name))); }
}
