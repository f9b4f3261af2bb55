// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.fml.loading;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;
import cz.velrirel.neolithic.scenes.*;
import net.minecraftforge.data.event.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.blockentity.*;

public class StandInLoader {
	private static IEventBus modBus;

	public static IEventBus modBus() { return modBus; }

	public static synchronized void load() {
		if (modBus != null) return;
		modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		// Registers only this one vanilla tab, where the game has many.
		ForgeRegistry.of(Registries.f_279569_).register("building_blocks", CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.buildingBlocks")).m_257652_());
		try {
			List<Class<?>> classes = modClasses();
			for (Class<?> type : classes) {
				if (!type.isAnnotationPresent(Mod.class)) continue;
				ModLoadingContext.activeNamespace = type.getAnnotation(Mod.class).value();
				type.getConstructor().newInstance();
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// Always acts as the client and ignores modid, which Forge also checks against the
				// mod.
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
		// Posts RegisterEvent for these eight registries only, while Forge posts one for every
		// registry.
		registries().forEach(registry -> modBus.post(new RegisterEvent(registry.getRegistryKey())));
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new ModelEvent.RegisterGeometryLoaders());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new FMLClientSetupEvent());
		ForgeRegistry.of(Registries.f_279569_).getEntries().values().forEach(tab -> modBus.post(new BuildCreativeModeTabContentsEvent(tab)));
		AddReloadListenerEvent reload = new AddReloadListenerEvent();
		MinecraftForge.EVENT_BUS.post(reload);
		reload.getListeners().forEach(listener -> listener.reload(null));
	}

	private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = StandInLoader.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			List<Class<?>> classes = new ArrayList<>();
			for (String name : files.map(f -> root.relativize(f).toString().replace('\\', '/')).filter(f -> f.endsWith(".class") && !f.startsWith("net/minecraft") && !f.startsWith("com/mojang")).sorted().toList()) {
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			}
			return classes;
		}
	}

	public static void main(String[] args) {
		StandInLoader.load();
		if (args.length > 0 && args[0].equals("data")) {
			GatherDataEvent.runData(StandInLoader.modBus());
			return;
		}
		for (ForgeRegistry<?> registry : registries()) {
			var entries = registry.getEntries().entrySet().stream().filter(e -> e.getKey().m_135827_().equals("neolithic")).toList();
			System.out.println(registry.getRegistryKey().m_135782_() + ": " + entries.size());
			entries.forEach(e -> System.out.println("  " + e.getKey() + (e.getValue() instanceof Item item ? describe(item) : "")));
		}
		ForgeRegistry.of(Registries.f_279569_).getEntries().forEach((id, tab) -> {
			System.out.println("tab " + id + ": " + tab.displayItems.size() + " stacks");
			tab.displayItems.forEach(stack -> System.out.println("  " + stack));
		});
		Minecraft mc = Minecraft.m_91087_();
		System.out.println("client: particle providers " + mc.f_91061_.providers.keySet().stream().map(ForgeRegistries.PARTICLE_TYPES::getKey).toList()
				+ "\n  block entity renderers " + mc.m_167982_().renderers.keySet().stream().map(ForgeRegistries.BLOCK_ENTITY_TYPES::getKey).toList()
				+ "\n  entity renderers " + mc.m_91290_().renderers.keySet().stream().map(ForgeRegistries.ENTITY_TYPES::getKey).toList()
				+ "\n  model layers " + mc.m_167973_().roots.keySet() + "\n  geometry loaders " + ModelEvent.RegisterGeometryLoaders.LOADERS.keySet()
				+ "\n  screens " + MenuScreens.SCREENS.keySet().stream().map(ForgeRegistries.MENU_TYPES::getKey).toList() + "\n  skull skins " + SkullBlockRenderer.f_112519_);
		System.out.println("scenes loaded: " + ScenesLoader.get().allScenes.size());
	}

	private static List<ForgeRegistry<?>> registries() {
		return List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.FEATURES,
				ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistry.of(Registries.f_279569_));
	}

	private static String describe(Item item) {
		return (item instanceof TieredItem tiered ? " tier " + tiered.m_43314_() : "") + (item.m_41462_() > 0 ? ", " + item.m_41462_() + " uses" : "");
	}
}
