// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.event.level;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.eventbus.api.*;

public class BlockEvent extends Event {
	private LevelAccessor level;
	private BlockPos pos;
	private BlockState state;

	public BlockEvent(LevelAccessor level, BlockPos pos, BlockState state) { this.level = level; this.pos = pos; this.state = state; }

	public LevelAccessor getLevel() { return level; }
	/**
	 * Has no getState, unlike Forge, so the stored state cannot be read from outside.
	 */
	public BlockPos getPos() { return pos; }

	public static class CropGrowEvent extends BlockEvent {
		public CropGrowEvent(LevelAccessor level, BlockPos pos, BlockState state) { super(level, pos, state); }

		public static class Pre extends CropGrowEvent {
			public Pre(LevelAccessor level, BlockPos pos, BlockState state) { super(level, pos, state); }
		}
	}
}
