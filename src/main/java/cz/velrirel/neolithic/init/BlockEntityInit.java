/*
 * Declares the mod's block entity types in a deferred register under the neolithic namespace. Each
 * type is built inside a supplier, so its BlockInit blocks are fetched with get() only when the
 * register fires. The blocks passed to each builder are the ones allowed to hold that entity,
 * which is why the skull type lists both the standing and the wall head.
 */
package cz.velrirel.neolithic.init;

import cz.velrirel.neolithic.blockentity.FishTrapBlockEntity;
import cz.velrirel.neolithic.blockentity.RitualPedestalBlockEntity;
import cz.velrirel.neolithic.blockentity.SkullHeadBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlockEntityInit {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "neolithic");
    public static final RegistryObject<BlockEntityType<SkullHeadBlockEntity>> SKULL_HEAD_BLOCK_ENTITY = BLOCK_ENTITIES.register("skull_head", () -> BlockEntityType.Builder.m_155273_(SkullHeadBlockEntity::new, BlockInit.SKULL_HEAD.get(), BlockInit.SKULL_WALL_HEAD.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<RitualPedestalBlockEntity>> RITUAL_PEDESTAL_BLOCK_ENTITY = BLOCK_ENTITIES.register("ritual_pedestal", () -> BlockEntityType.Builder.m_155273_(RitualPedestalBlockEntity::new, BlockInit.RITUAL_PEDESTAL.get()).m_58966_(null));
    /**
     * All ten wood variants share one FishTrapBlockEntity type. A new fish trap block has to be
     * added both here and in ItemInit, or it gets no block entity of this type.
     */
    public static final RegistryObject<BlockEntityType<FishTrapBlockEntity>> FISH_TRAP_BLOCK_ENTITY = BLOCK_ENTITIES.register("fish_trap", () -> BlockEntityType.Builder.m_155273_(
            FishTrapBlockEntity::new,
            BlockInit.OAK_FISH_TRAP.get(),
            BlockInit.SPRUCE_FISH_TRAP.get(),
            BlockInit.BIRCH_FISH_TRAP.get(),
            BlockInit.JUNGLE_FISH_TRAP.get(),
            BlockInit.ACACIA_FISH_TRAP.get(),
            BlockInit.CHERRY_FISH_TRAP.get(),
            BlockInit.DARK_OAK_FISH_TRAP.get(),
            BlockInit.MANGROVE_FISH_TRAP.get(),
            BlockInit.BAMBOO_FISH_TRAP.get(),
            BlockInit.BAMBOO_MOSAIC_FISH_TRAP.get()).m_58966_(null)
    );
}
