// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

/**
 * Does FML's part, once per JVM, as for a client with its integrated server: builds the @Mod class with its mod bus,
 * subscribes the @Mod.EventBusSubscriber classes, fires registration in the game's order, the client registrations,
 * the creative tabs' contents and the server's reload.
 */
public class StandInLoader {
	private static IEventBus modBus;

	public static IEventBus modBus() { return modBus; }

	public static synchronized void load() {
		if (modBus != null) return;
		modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		ForgeRegistry.of(Registries.f_279569_).register("building_blocks", CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.buildingBlocks")).m_257652_());
		try {
			List<Class<?>> classes = modClasses();
			for (Class<?> type : classes) if (type.isAnnotationPresent(Mod.class)) type.getConstructor().newInstance();
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
		for (ResourceKey<?> key : List.of(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(), ForgeRegistries.BLOCK_ENTITY_TYPES.getRegistryKey(), ForgeRegistries.ENTITY_TYPES.getRegistryKey(),
				ForgeRegistries.FEATURES.getRegistryKey(), ForgeRegistries.PARTICLE_TYPES.getRegistryKey(), ForgeRegistries.MENU_TYPES.getRegistryKey(), Registries.f_279569_)) {
			modBus.post(new RegisterEvent((ResourceKey) key));
		}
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

	/** The mod's compiled classes: those beside its META-INF/mods.toml, less the host's packages. */
	private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
		ClassLoader loader = StandInLoader.class.getClassLoader();
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(f -> root.relativize(f).toString().replace('\\', '/')).filter(f -> f.endsWith(".class"))
					.filter(f -> !f.startsWith("net/minecraft") && !f.startsWith("com/mojang")).map(f -> f.substring(0, f.length() - 6).replace('/', '.')).sorted().toList();
		}
		List<Class<?>> classes = new java.util.ArrayList<>();
		for (String name : names) classes.add(Class.forName(name, false, loader));
		return classes;
	}
}
