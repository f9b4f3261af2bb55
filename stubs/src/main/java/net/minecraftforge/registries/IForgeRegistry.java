// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public interface IForgeRegistry<V> {
	ResourceKey<Registry<V>> getRegistryKey();
	ResourceLocation getKey(V value);
	V getValue(ResourceLocation key);
	Map<ResourceLocation, V> getEntries();
	void register(String key, V value);
}
