// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.renderer.block.model;
import org.joml.Vector3f;

public class ItemTransforms {
	public static final ItemTransforms f_111786_ = new ItemTransforms();
	public final Transform f_111793_ = new Transform();
	public static class Transform {
		public final Vector3f f_111756_ = new Vector3f();
	}
}
