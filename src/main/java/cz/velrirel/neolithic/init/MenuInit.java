/*
 * Registers the fish trap menu type under the neolithic namespace.
 */
package cz.velrirel.neolithic.init;

import cz.velrirel.neolithic.menu.FishTrapMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MenuInit {
    public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "neolithic");
    /**
     * The client-side factory receives the window id, the player inventory and the extra data
     * buffer, so FishTrapMenu needs a constructor of that shape.
     */
    public static final RegistryObject<MenuType<FishTrapMenu>> FISH_TRAP_MENU = MENU_TYPES.register("fish_trap_menu", () -> IForgeMenuType.create(FishTrapMenu::new));
}
