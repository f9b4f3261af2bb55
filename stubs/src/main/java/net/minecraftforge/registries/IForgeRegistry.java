// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project; not the game.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    ResourceKey<Registry<V>> getRegistryKey();
    ResourceLocation getKey(V value);
    V getValue(ResourceLocation key);
    Map<ResourceLocation, V> getEntries();
    void register(String key, V value);
}
