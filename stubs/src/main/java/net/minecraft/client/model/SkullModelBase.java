// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.model;

import net.minecraft.client.renderer.*;

public abstract class SkullModelBase extends Model {
	public SkullModelBase() { super(RenderType::m_110473_); }

	public abstract void m_6251_(float mouth, float yRot, float xRot);
}
