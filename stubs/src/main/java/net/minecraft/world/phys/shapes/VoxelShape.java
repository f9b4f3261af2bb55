// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.*;
import net.minecraft.world.phys.*;

/** One box in block units (0..1), or empty. */
public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(x1, y1, z1, x2, y2, z2); }
	public static final VoxelShape BLOCK = box(0, 0, 0, 1, 1, 1), EMPTY = box(0, 0, 0, 0, 0, 0);

	public boolean m_83281_() { return minX >= maxX || minY >= maxY || minZ >= maxZ; }

	/** The ray from start to end, against this box placed at pos; null when it misses. */
	public BlockHitResult m_83220_(Vec3 start, Vec3 end, BlockPos pos) {
		if (m_83281_()) return null;
		double[] from = {start.f_82479_ - pos.m_123341_(), start.f_82480_ - pos.m_123342_(), start.f_82481_ - pos.m_123343_()};
		double[] d = {end.f_82479_ - start.f_82479_, end.f_82480_ - start.f_82480_, end.f_82481_ - start.f_82481_};
		double[] min = {minX, minY, minZ}, max = {maxX, maxY, maxZ};
		double tNear = 0, tFar = 1;
		int axis = -1;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) { if (from[i] < min[i] || from[i] > max[i]) return null; continue; }
			double t1 = (min[i] - from[i]) / d[i], t2 = (max[i] - from[i]) / d[i];
			if (t1 > t2) { double t = t1; t1 = t2; t2 = t; }
			if (t1 > tNear) { tNear = t1; axis = i; }
			tFar = Math.min(tFar, t2);
			if (tNear > tFar) return null;
		}
		if (axis < 0) return null;
		Direction face = switch (axis) { case 0 -> d[0] > 0 ? Direction.WEST : Direction.EAST; case 1 -> d[1] > 0 ? Direction.DOWN : Direction.UP; default -> d[2] > 0 ? Direction.NORTH : Direction.SOUTH; };
		return new BlockHitResult(new Vec3(start.f_82479_ + d[0] * tNear, start.f_82480_ + d[1] * tNear, start.f_82481_ + d[2] * tNear), face, pos, false);
	}
}
