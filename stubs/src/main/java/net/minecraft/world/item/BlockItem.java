// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class BlockItem extends Item {
	private Block block;

	public BlockItem(Block block, Properties properties) { super(properties); this.block = block; }

	public Block m_40614_() { return block; }

	public InteractionResult m_6225_(UseOnContext context) { return m_40576_(new BlockPlaceContext(context)); }

	/**
	 * Skips the placement sound, block entity data and placed-by callback that Minecraft runs
	 * after setting the block.
	 */
	public InteractionResult m_40576_(BlockPlaceContext context) {
		BlockState state = m_5965_(context);
		if (state == null || !state.m_60710_(context.m_43725_(), context.m_8083_())) return InteractionResult.FAIL;
		context.m_43725_().m_7731_(context.m_8083_(), state, 11);
		Player player = context.m_43723_();
		if (player == null || !player.m_150110_().f_35937_) context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}

	protected BlockState m_5965_(BlockPlaceContext context) { return block.m_5573_(context); }
}
