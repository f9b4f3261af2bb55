// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.fml.loading;

import java.util.*;
import cz.velrirel.neolithic.scenes.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.registries.*;

/** The host's part and no more: loads the mod and prints what it registered; given "data", runs the data generation instead. */
public class StandInStart {
	public static void main(String[] args) {
		StandInLoader.load();
		if (args.length > 0 && args[0].equals("data")) {
			GatherDataEvent.runData(StandInLoader.modBus());
			return;
		}
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.ENTITY_TYPES,
				ForgeRegistries.FEATURES, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistry.of(Registries.f_279569_))) {
			var entries = registry.getEntries().entrySet().stream().filter(e -> e.getKey().m_135827_().equals("neolithic")).toList();
			System.out.println(registry.getRegistryKey().m_135782_() + ": " + entries.size());
			entries.forEach(e -> System.out.println("  " + e.getKey() + (e.getValue() instanceof Item item ? describe(item) : "")));
		}
		ForgeRegistry.of(Registries.f_279569_).getEntries().forEach((id, tab) -> {
			System.out.println("tab " + id + ": " + tab.displayItems.size() + " stacks");
			tab.displayItems.forEach(stack -> System.out.println("  " + stack));
		});
		System.out.println("scenes loaded: " + ScenesLoader.get().allScenes.size());
	}

	private static String describe(Item item) {
		return (item instanceof TieredItem tiered ? " tier " + tiered.m_43314_() : "") + (item.m_41462_() > 0 ? ", " + item.m_41462_() + " uses" : "");
	}
}
