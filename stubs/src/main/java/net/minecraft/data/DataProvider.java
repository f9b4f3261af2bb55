// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.data;

import java.util.concurrent.*;

public interface DataProvider {
	CompletableFuture<?> m_213708_(CachedOutput output);

	String m_6055_();
}
