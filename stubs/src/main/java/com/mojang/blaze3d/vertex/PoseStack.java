// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package com.mojang.blaze3d.vertex;
import java.util.*;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private Deque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));

	public void m_85836_() { poses.addLast(new Matrix4f(poses.getLast())); }
	public void m_85849_() { poses.removeLast(); }
	public Pose m_85850_() { return new Pose(poses.getLast()); }
	public void m_85837_(double x, double y, double z) { m_252880_((float) x, (float) y, (float) z); }
	public void m_252880_(float x, float y, float z) { poses.getLast().translate(x, y, z); }
	public void m_85841_(float x, float y, float z) { poses.getLast().scale(x, y, z); }
	public void m_252781_(Quaternionf rotation) { poses.getLast().rotate(rotation); }

	/**
	 * Holds only the position matrix; Minecraft's Pose also carries a normal matrix.
	 */
	public record Pose(Matrix4f m_252922_) { }
}
