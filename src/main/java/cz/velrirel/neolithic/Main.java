/*
 * Sets up the mod when it loads. The constructor hands each deferred registry to the mod event
 * bus: blocks, items, block entities, entities, creative tabs, the cave painting feature,
 * particles and menus. It then adds a listener that fills the mod's creative tab and registers
 * ForgeEvent's static handlers on the Forge event bus. The creative tab is itself registered
 * through CREATIVE_MODE_TABS, so NEOLITHIC_TAB only resolves once that registry has fired.
 */
package cz.velrirel.neolithic;

import cz.velrirel.neolithic.event.ForgeEvent;
import cz.velrirel.neolithic.generator.CavePaintingGeneration;
import cz.velrirel.neolithic.init.BlockEntityInit;
import cz.velrirel.neolithic.init.BlockInit;
import cz.velrirel.neolithic.init.CavePaintingVariants;
import cz.velrirel.neolithic.init.EntityInit;
import cz.velrirel.neolithic.init.ItemInit;
import cz.velrirel.neolithic.init.MenuInit;
import cz.velrirel.neolithic.init.ParticleInit;

import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod(Main.MODID)
public class Main {

    public static final String MODID = "neolithic";
    /**
     * NBT key shared with CavePaintingBlock: creative stacks store a variant name under it, and
     * placement reads that name back to pick the block's variant.
     */
    public static final String NBT_VARIANT = "variant";

    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, MODID);
    /**
     * The builder lambda runs only when the tab registry fires, and its icon supplier calls
     * ItemInit.CLUB.get(), so the item registry must be registered on the same bus for the icon to
     * resolve.
     */
    public static RegistryObject<CreativeModeTab> NEOLITHIC_TAB = CREATIVE_MODE_TABS.register("neolithic_tab", () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ItemInit.CLUB.get())).m_257941_(Component.m_237115_("creativemodetab.neolithic_tab")).m_257652_());

    public Main() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Each DeferredRegister must be attached here, in the constructor, before the mod bus
        // fires registration; one left out would leave its RegistryObjects unfilled and their
        // get() calls would fail.
        BlockInit.BLOCKS.register(modEventBus);
        ItemInit.ITEMS.register(modEventBus);
        BlockEntityInit.BLOCK_ENTITIES.register(modEventBus);
        EntityInit.ENTITY_TYPES.register(modEventBus);
        CREATIVE_MODE_TABS.register(modEventBus);
        CavePaintingGeneration.FEATURE.register(modEventBus);
        ParticleInit.PARTICLE_TYPES.register(modEventBus);
        MenuInit.MENU_TYPES.register(modEventBus);

        // Forge calls addCreative for every tab being built, so the method filters for
        // NEOLITHIC_TAB itself.
        modEventBus.addListener(this::addCreative);

        MinecraftForge.EVENT_BUS.register(ForgeEvent.class);
    }



    /**
     * Other tabs' events are ignored; the accept calls add entries in the order they run, so the
     * plain cave painting item is followed by its tagged variants.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if(event.getTab() == NEOLITHIC_TAB.get()) {
            event.accept(ItemInit.BONE_SWORD);
            event.accept(ItemInit.BONE_SHOVEL);
            event.accept(ItemInit.BONE_PICKAXE);
            event.accept(ItemInit.BONE_AXE);
            event.accept(ItemInit.BONE_HOE);
            event.accept(ItemInit.STONE_SPEAR);
            event.accept(ItemInit.CLUB);
            event.accept(ItemInit.SKULL_HEAD);
            event.accept(ItemInit.DRY_GRASS);
            event.accept(ItemInit.RITUAL_PEDESTAL);
            event.accept(ItemInit.OAK_FISH_TRAP);
            event.accept(ItemInit.SPRUCE_FISH_TRAP);
            event.accept(ItemInit.BIRCH_FISH_TRAP);
            event.accept(ItemInit.JUNGLE_FISH_TRAP);
            event.accept(ItemInit.ACACIA_FISH_TRAP);
            event.accept(ItemInit.CHERRY_FISH_TRAP);
            event.accept(ItemInit.DARK_OAK_FISH_TRAP);
            event.accept(ItemInit.MANGROVE_FISH_TRAP);
            event.accept(ItemInit.BAMBOO_FISH_TRAP);
            event.accept(ItemInit.BAMBOO_MOSAIC_FISH_TRAP);
            event.accept(ItemInit.CAVE_PAINTING);

            // One tagged stack is added per variant, except EMPTY. Each stack stores variant.name
            // under NBT_VARIANT.
            for (CavePaintingVariants variant : CavePaintingVariants.values()) {
                if(variant != CavePaintingVariants.EMPTY) {
                    ItemStack stack = new ItemStack(ItemInit.CAVE_PAINTING.get());
                    CompoundTag tag = new CompoundTag();
                    // The stored string is later passed to CavePaintingVariants.getVariant by
                    // CavePaintingBlock at placement, so it must be the variant's name field and
                    // not the enum constant's name.
                    tag.m_128359_(NBT_VARIANT, variant.name);
                    stack.m_41751_(tag);
                    event.m_246342_(stack);
                }
            }
        }
    }

}
