// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.resources.model;

import net.minecraft.resources.*;

public class Material {
	private final ResourceLocation atlas, texture;

	public Material(ResourceLocation atlas, ResourceLocation texture) { this.atlas = atlas; this.texture = texture; }

	public ResourceLocation m_119193_() { return atlas; }
	public ResourceLocation m_119203_() { return texture; }
}
