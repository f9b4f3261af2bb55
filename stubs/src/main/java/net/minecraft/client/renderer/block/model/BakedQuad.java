// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.renderer.block.model;

import net.minecraft.client.renderer.texture.*;

/** Keeps only the sprite it was baked from. */
public class BakedQuad {
	private final TextureAtlasSprite sprite;

	public BakedQuad(TextureAtlasSprite sprite) { this.sprite = sprite; }

	public TextureAtlasSprite m_173410_() { return sprite; }

	public String toString() { return "BakedQuad(" + sprite + ")"; }
}
