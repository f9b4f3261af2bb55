// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.core;
import net.minecraft.resources.*;

public interface Holder<T> {
	T m_203334_();
	record Reference<T>(ResourceKey<T> m_205785_, T m_203334_) implements Holder<T> {}
}
