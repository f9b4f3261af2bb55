// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.*;

public class SpriteContents {
	private final ResourceLocation name;

	public SpriteContents(ResourceLocation name) { this.name = name; }

	public ResourceLocation m_246162_() { return name; }

	public String toString() { return name.toString(); }
}
