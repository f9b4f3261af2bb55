// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.model;

public abstract class SkullModelBase extends Model {
	SkullModelBase() { super(null); }

	public abstract void m_6251_(float mouth, float yRot, float xRot);
}
