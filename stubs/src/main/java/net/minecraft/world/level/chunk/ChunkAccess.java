// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.chunk;

import net.minecraft.core.*;

public class ChunkAccess {
	public void m_8113_(BlockPos pos) { }
}
