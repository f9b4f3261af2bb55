// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.core;
import net.minecraft.resources.*;

public interface HolderGetter<T> {
	Holder.Reference<T> m_255043_(ResourceKey<T> key);
}
