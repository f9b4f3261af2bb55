// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.data.worldgen;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public interface BootstapContext<T> {
	Holder.Reference<T> m_255272_(ResourceKey<T> key, T value);

	<S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registry);
}
