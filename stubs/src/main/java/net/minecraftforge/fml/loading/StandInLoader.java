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
		Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.FEATURES, ForgeRegistries.PARTICLE_TYPES,
				ForgeRegistries.MENU_TYPES, ForgeRegistry.of(Registries.f_279569_)).forEach(registry -> modBus.post(new RegisterEvent(registry.getRegistryKey())));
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
		try (Stream<Path> files = Files.walk(root)) {
			List<Class<?>> classes = new ArrayList<>();
			for (String name : files.map(f -> root.relativize(f).toString().replace('\\', '/')).filter(f -> f.endsWith(".class") && !f.startsWith("net/minecraft") && !f.startsWith("com/mojang")).sorted().toList()) {
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			}
			return classes;
		}
	}
}
