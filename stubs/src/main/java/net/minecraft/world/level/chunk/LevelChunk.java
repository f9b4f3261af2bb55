// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.chunk;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;

public class LevelChunk {
	private Map<BlockPos, BlockEntity> blockEntities;

	public LevelChunk(Map<BlockPos, BlockEntity> blockEntities) { this.blockEntities = blockEntities; }

	public void m_8113_(BlockPos pos) { }
	public Map<BlockPos, BlockEntity> m_62954_() { return blockEntities; }
}
