// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class StandingAndWallBlockItem extends BlockItem {
	protected final Block f_43246_;
	private Direction attachmentDirection;

	public StandingAndWallBlockItem(Block block, Block wallBlock, Properties properties, Direction attachmentDirection) {
		super(block, properties);
		f_43246_ = wallBlock;
		this.attachmentDirection = attachmentDirection;
	}

	/**
	 * Uses only the clicked face, while the game tries look directions and checks survival.
	 */
	protected BlockState m_5965_(BlockPlaceContext context) {
		Direction face = context.m_43719_();
		if (face == attachmentDirection.m_122424_()) return m_40614_().m_5573_(context);
		return face.m_122434_().m_122479_() ? f_43246_.m_5573_(context) : null;
	}
}
