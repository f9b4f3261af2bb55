// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.core;
import java.util.*;
import net.minecraft.util.*;

/**
 * m_122427_ on UP or DOWN gives SOUTH here, where Minecraft throws, and HORIZONTAL iterates and
 * picks in the order SOUTH, WEST, NORTH, EAST, not Minecraft's NORTH, EAST, SOUTH, WEST.
 */
public enum Direction implements StringRepresentable {
	DOWN(-1, 0, -1, 0, Axis.Y), UP(-1, 0, 1, 0, Axis.Y), NORTH(2, 0, 0, -1, Axis.Z), SOUTH(0, 0, 0, 1, Axis.Z),
	WEST(1, -1, 0, 0, Axis.X), EAST(3, 1, 0, 0, Axis.X);

	private int data2d, x, y, z;
	private Axis axis;

	Direction(int data2d, int x, int y, int z, Axis axis) { this.data2d = data2d; this.x = x; this.y = y; this.z = z; this.axis = axis; }

	public int m_122416_() { return data2d; }
	public int m_122429_() { return x; }
	public int m_122430_() { return y; }
	public int m_122431_() { return z; }
	public Axis m_122434_() { return axis; }
	public BlockPos m_122436_() { return new BlockPos(x, y, z); }
	public float m_122435_() { return (data2d & 3) * 90; }
	public Direction m_122424_() { return values()[ordinal() ^ 1]; }
	public Direction m_122427_() { return m_122407_(data2d + 1); }
	public String m_7912_() { return name().toLowerCase(); }

	public static Direction m_122407_(int data2d) { return Plane.HORIZONTAL.list.get(Math.abs(data2d % 4)); }
	public static Direction m_122364_(double yRot) { return m_122407_(Mth.m_14107_(yRot / 90.0D + 0.5D) & 3); }

	public enum Axis { X, Y, Z; public boolean m_122479_() { return this != Y; } }

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		private List<Direction> list = List.of(SOUTH, WEST, NORTH, EAST);

		public Direction m_235690_(RandomSource random) { return list.get(random.m_188503_(4)); }
		public Iterator<Direction> iterator() { return list.iterator(); }
	}
}
