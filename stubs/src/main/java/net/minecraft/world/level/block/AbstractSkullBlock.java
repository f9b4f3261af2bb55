// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class AbstractSkullBlock extends BaseEntityBlock {
	private final SkullBlock.Type type;

	public AbstractSkullBlock(SkullBlock.Type type, Properties properties) { super(properties); this.type = type; }

	public BlockEntity m_142194_(BlockPos pos, BlockState state) { return null; }
}
