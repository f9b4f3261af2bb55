/*
 * Registers every item of the mod in one deferred register under the neolithic namespace. Block
 * items wrap blocks from BlockInit, fetched with get() only inside each supplier. The tools take
 * their mining stats from TierInit.BONE or vanilla Tiers.WOOD, with per-item damage and speed
 * modifiers on top.
 */
package cz.velrirel.neolithic.init;

import cz.velrirel.neolithic.item.SpearItem;

import net.minecraft.core.Direction;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "neolithic");

    /**
     * Plain block items with default properties, so they keep the standard stack size and rarity.
     */
    public static final RegistryObject<Item> DRY_GRASS = ITEMS.register("dry_grass", () -> new BlockItem(BlockInit.DRY_GRASS.get(), new Item.Properties()));
    public static final RegistryObject<Item> CAVE_PAINTING = ITEMS.register("cave_painting", () -> new BlockItem(BlockInit.CAVE_PAINTING.get(), new Item.Properties()));
    public static final RegistryObject<Item> RITUAL_PEDESTAL = ITEMS.register("ritual_pedestal", () -> new BlockItem(BlockInit.RITUAL_PEDESTAL.get(), new Item.Properties()));

    /**
     * One item places two blocks: SKULL_HEAD when standing and SKULL_WALL_HEAD when clicked
     * against the side of a block. Direction.DOWN is the attachment side of the standing form, so
     * it rests on the block below, and the item is marked UNCOMMON.
     */
    public static final RegistryObject<Item> SKULL_HEAD = ITEMS.register("skull_head", () -> new StandingAndWallBlockItem(BlockInit.SKULL_HEAD.get(), BlockInit.SKULL_WALL_HEAD.get(), new Item.Properties().m_41497_(Rarity.UNCOMMON), Direction.DOWN));

    /**
     * One item per wood variant; each block here must also be in the fish trap list in
     * BlockEntityInit to get its block entity.
     */
    public static final RegistryObject<Item> OAK_FISH_TRAP = ITEMS.register("oak_fish_trap", () -> new BlockItem(BlockInit.OAK_FISH_TRAP.get(), new Item.Properties()));
    public static final RegistryObject<Item> SPRUCE_FISH_TRAP = ITEMS.register("spruce_fish_trap", () -> new BlockItem(BlockInit.SPRUCE_FISH_TRAP.get(), new Item.Properties()));
    public static final RegistryObject<Item> BIRCH_FISH_TRAP = ITEMS.register("birch_fish_trap", () -> new BlockItem(BlockInit.BIRCH_FISH_TRAP.get(), new Item.Properties()));
    public static final RegistryObject<Item> JUNGLE_FISH_TRAP = ITEMS.register("jungle_fish_trap", () -> new BlockItem(BlockInit.JUNGLE_FISH_TRAP.get(), new Item.Properties()));
    public static final RegistryObject<Item> ACACIA_FISH_TRAP = ITEMS.register("acacia_fish_trap", () -> new BlockItem(BlockInit.ACACIA_FISH_TRAP.get(), new Item.Properties()));
    public static final RegistryObject<Item> CHERRY_FISH_TRAP = ITEMS.register("cherry_fish_trap", () -> new BlockItem(BlockInit.CHERRY_FISH_TRAP.get(), new Item.Properties()));
    public static final RegistryObject<Item> DARK_OAK_FISH_TRAP = ITEMS.register("dark_oak_fish_trap", () -> new BlockItem(BlockInit.DARK_OAK_FISH_TRAP.get(), new Item.Properties()));
    public static final RegistryObject<Item> MANGROVE_FISH_TRAP = ITEMS.register("mangrove_fish_trap", () -> new BlockItem(BlockInit.MANGROVE_FISH_TRAP.get(), new Item.Properties()));
    public static final RegistryObject<Item> BAMBOO_FISH_TRAP = ITEMS.register("bamboo_fish_trap", () -> new BlockItem(BlockInit.BAMBOO_FISH_TRAP.get(), new Item.Properties()));
    public static final RegistryObject<Item> BAMBOO_MOSAIC_FISH_TRAP = ITEMS.register("bamboo_mosaic_fish_trap", () -> new BlockItem(BlockInit.BAMBOO_MOSAIC_FISH_TRAP.get(), new Item.Properties()));

    /**
     * For tiered tools, the two numbers are damage and speed modifiers added on top of the tier.
     * The bone sword gets 3 + BONE's 2.0 bonus = 5.0 extra damage, and 4.0 − 2.4 = 1.6 attacks per
     * second.
     */
    public static final RegistryObject<Item> BONE_SWORD = ITEMS.register("bone_sword", () -> new SwordItem(TierInit.BONE, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> BONE_SHOVEL = ITEMS.register("bone_shovel", () -> new ShovelItem(TierInit.BONE, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> BONE_PICKAXE = ITEMS.register("bone_pickaxe", () -> new PickaxeItem(TierInit.BONE, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> BONE_AXE = ITEMS.register("bone_axe", () -> new AxeItem(TierInit.BONE, 7.0F, -3.2F, new Item.Properties()));
    /**
     * A negative modifier takes damage off the tier bonus: −1 + 2.0 leaves the bone hoe with 1.0
     * extra damage.
     */
    public static final RegistryObject<Item> BONE_HOE = ITEMS.register("bone_hoe", () -> new HoeItem(TierInit.BONE, -1, -2.0F, new Item.Properties()));

    /**
     * SpearItem takes no tier, so apart from the 131 set here its stats come from SpearItem
     * itself.
     */
    public static final RegistryObject<Item> STONE_SPEAR = ITEMS.register("stone_spear", () -> new SpearItem(new Item.Properties().m_41503_(131)));
    /**
     * The club uses the vanilla wood tier, whose damage bonus is 0. Its 7 therefore gives 7.0
     * extra damage, and −3.6 gives 4.0 − 3.6 = 0.4 attacks per second.
     */
    public static final RegistryObject<Item> CLUB = ITEMS.register("club", () -> new SwordItem(Tiers.WOOD, 7, -3.6F, new Item.Properties().m_41503_(251)));
}
