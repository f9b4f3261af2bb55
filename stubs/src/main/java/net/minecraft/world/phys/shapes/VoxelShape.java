// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.phys.shapes;
import net.minecraft.core.*;
import net.minecraft.world.phys.*;

/**
 * A single box, unlike the game's shapes, which can combine many boxes.
 */
public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(x1, y1, z1, x2, y2, z2); }
	public static final VoxelShape BLOCK = box(0, 0, 0, 1, 1, 1), EMPTY = box(0, 0, 0, 0, 0, 0);

	public boolean m_83281_() { return minX >= maxX || minY >= maxY || minZ >= maxZ; }

	public Direction entered(Vec3 before, Vec3 at, BlockPos pos) {
		double x = at.f_82479_ - pos.m_123341_(), y = at.f_82480_ - pos.m_123342_(), z = at.f_82481_ - pos.m_123343_();
		if (m_83281_() || x < minX || x > maxX || y < minY || y > maxY || z < minZ || z > maxZ) return null;
		x = before.f_82479_ - pos.m_123341_();
		y = before.f_82480_ - pos.m_123342_();
		z = before.f_82481_ - pos.m_123343_();
		return x < minX ? Direction.WEST : x > maxX ? Direction.EAST : y < minY ? Direction.DOWN : y > maxY ? Direction.UP : z < minZ ? Direction.NORTH : Direction.SOUTH;
	}
}
