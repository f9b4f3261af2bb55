// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.block;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class WallSkullBlock extends SkullBlock {
	public static final DirectionProperty f_58097_ = HorizontalDirectionalBlock.f_54117_;

	public WallSkullBlock(SkullBlock.Type type, Properties properties) { super(type, properties); }

	/**
	 * Takes the clicked face, skipping the game's look-direction search and backing check.
	 */
	public BlockState m_5573_(BlockPlaceContext context) {
		return context.m_43719_().m_122434_().m_122479_() ? m_49966_().m_61124_(f_58097_, context.m_43719_()) : null;
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(f_58097_); }
}
