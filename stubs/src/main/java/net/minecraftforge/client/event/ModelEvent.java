// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project; not the game.
package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.model.geometry.IGeometryLoader;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ModelEvent extends Event {
    public static class RegisterGeometryLoaders extends ModelEvent {
        /** The registered loaders by namespaced name (the game's GeometryLoaderManager). */
        public static final Map<ResourceLocation, IGeometryLoader<?>> LOADERS = new HashMap<>();

        public void register(String name, IGeometryLoader<?> loader) { LOADERS.put(new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name), loader); }
    }
}
