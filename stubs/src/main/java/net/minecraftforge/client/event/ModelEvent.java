// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.client.event;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.client.model.geometry.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;

public abstract class ModelEvent extends Event {
	public static class RegisterGeometryLoaders extends ModelEvent {
		public static final Map<ResourceLocation, IGeometryLoader<?>> LOADERS = new HashMap<>();

		/**
		 * A repeated name replaces the loader here, while Forge throws on a duplicate
		 * registration.
		 */
		public void register(String name, IGeometryLoader<?> loader) { LOADERS.put(new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name), loader); }
	}
}
