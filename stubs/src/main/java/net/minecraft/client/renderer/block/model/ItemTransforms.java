// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.renderer.block.model;

public class ItemTransforms {
	public static final ItemTransforms f_111786_ = new ItemTransforms();
	public final ItemTransform f_111793_ = new ItemTransform();
}
