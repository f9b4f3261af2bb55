// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.renderer.block.model;

/** Only the ground transform, the one the mod reads. */
public class ItemTransforms {
	public static final ItemTransforms f_111786_ = new ItemTransforms(ItemTransform.f_111754_);
	public final ItemTransform f_111793_;

	public ItemTransforms(ItemTransform ground) { f_111793_ = ground; }
}
