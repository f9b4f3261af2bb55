// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.phys;
import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
	private Direction direction;
	private BlockPos blockPos;
	private boolean miss;

	/**
	 * The inside argument is dropped, while the game's hit result keeps it for isInside.
	 */
	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) { super(location); this.direction = direction; this.blockPos = blockPos; }

	public static BlockHitResult m_82426_(Vec3 location, Direction direction, BlockPos pos) { BlockHitResult miss = new BlockHitResult(location, direction, pos, false); miss.miss = true; return miss; }

	public BlockPos m_82425_() { return blockPos; }
	public Direction m_82434_() { return direction; }
	public Type m_6662_() { return miss ? Type.MISS : Type.BLOCK; }
}
