// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.data.worldgen;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

/**
 * Registering also writes to out, and lookups give null for unregistered keys, where Minecraft's
 * m_255043_ throws.
 */
public record BootstapContext<T>(Map<ResourceKey<?>, Object> entries, StringBuilder out) {
	public Holder.Reference<T> m_255272_(ResourceKey<T> key, T value) {
		entries.put(key, value);
		out.append(key + " " + value + "\n");
		return new Holder.Reference<>(key, value);
	}
	public <S> HolderGetter<S> m_255420_(ResourceKey<?> registry) { return key -> new Holder.Reference<>(key, (S) entries.get(key)); }
}
