// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level;
import net.minecraft.core.*;
import net.minecraft.world.level.chunk.*;

public interface WorldGenLevel extends LevelAccessor {
	LevelChunk m_46865_(BlockPos pos);
}
