// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project; not the game.
package net.minecraft.client.model;

import net.minecraft.client.renderer.RenderType;

public abstract class SkullModelBase extends Model {
    public SkullModelBase() { super(RenderType::m_110473_); }

    public abstract void m_6251_(float mouth, float yRot, float xRot);
}
