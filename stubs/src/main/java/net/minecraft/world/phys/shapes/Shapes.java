// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.phys.shapes;

public class Shapes {
	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(x1, y1, z1, x2, y2, z2); }
	public static VoxelShape m_83144_() { return new VoxelShape(0, 0, 0, 1, 1, 1); }
	public static VoxelShape m_83040_() { return new VoxelShape(0, 0, 0, 0, 0, 0); }
}
