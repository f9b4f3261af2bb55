/*
 * Registers the mod's blocks through a deferred register under the "neolithic" namespace. These
 * are a plain dry grass block, the cave painting, the ritual pedestal, a standing and a wall
 * skull, and ten fish traps built by the trap helper. Each entry is a supplier, so each block is
 * created only when the registry fires.
 */
package cz.velrirel.neolithic.init;

import cz.velrirel.neolithic.block.CavePaintingBlock;
import cz.velrirel.neolithic.block.FishTrapBlock;
import cz.velrirel.neolithic.block.RitualPedestalBlock;
import cz.velrirel.neolithic.block.SkullHeadBlock;
import cz.velrirel.neolithic.block.WallSkullHeadBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Block registrations for the "neolithic" namespace. Each trap has its own block, and all of them
 * share one block entity type in BlockEntityInit.
 */
public class BlockInit {
    /**
     * Holds the suppliers until block registration; the RegistryObject fields below resolve only
     * after that.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "neolithic");

    /**
     * A plain block with default properties and no behaviour of its own.
     */
    public static final RegistryObject<Block> DRY_GRASS = BLOCKS.register("dry_grass", () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<CavePaintingBlock> CAVE_PAINTING = BLOCKS.register("cave_painting", () -> new CavePaintingBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0F).m_60955_()));
    public static final RegistryObject<Block> RITUAL_PEDESTAL = BLOCKS.register("ritual_pedestal", () -> new RitualPedestalBlock(BlockBehaviour.Properties.m_284310_().m_60978_(2.0F).m_60955_()));

    /**
     * The wall skull drops as the standing one, so one item covers both.
     */
    public static final RegistryObject<Block> SKULL_HEAD = BLOCKS.register("skull_head", () -> new SkullHeadBlock(SkullHeadBlock.SkullHead.SKULL, BlockBehaviour.Properties.m_284310_().m_60978_(1.0F)));
    /**
     * lootFrom takes SKULL_HEAD as a supplier, so the wall skull's drops are read from it only
     * when they are needed.
     */
    public static final RegistryObject<Block> SKULL_WALL_HEAD = BLOCKS.register("skull_wall_head", () -> new WallSkullHeadBlock(SkullHeadBlock.SkullHead.SKULL, BlockBehaviour.Properties.m_284310_().m_60978_(1.0F).lootFrom(SKULL_HEAD)));

    /**
     * The registry name is the only difference between traps; all ten use FishTrapBlock with the
     * same properties.
     */
    public static final RegistryObject<Block> OAK_FISH_TRAP = trap("oak_fish_trap");
    public static final RegistryObject<Block> SPRUCE_FISH_TRAP = trap("spruce_fish_trap");
    public static final RegistryObject<Block> BIRCH_FISH_TRAP = trap("birch_fish_trap");
    public static final RegistryObject<Block> JUNGLE_FISH_TRAP = trap("jungle_fish_trap");
    public static final RegistryObject<Block> ACACIA_FISH_TRAP = trap("acacia_fish_trap");
    public static final RegistryObject<Block> CHERRY_FISH_TRAP = trap("cherry_fish_trap");
    public static final RegistryObject<Block> DARK_OAK_FISH_TRAP = trap("dark_oak_fish_trap");
    public static final RegistryObject<Block> MANGROVE_FISH_TRAP = trap("mangrove_fish_trap");
    public static final RegistryObject<Block> BAMBOO_FISH_TRAP = trap("bamboo_fish_trap");
    public static final RegistryObject<Block> BAMBOO_MOSAIC_FISH_TRAP = trap("bamboo_mosaic_fish_trap");

    private static RegistryObject<Block> trap(String name) {
        // The supplier makes a new FishTrapBlock for each name, so no two traps share a block
        // instance.
        return BLOCKS.register(name, () -> new FishTrapBlock(BlockBehaviour.Properties.m_284310_().m_60978_(1.0F).m_60955_()));
    }
}
