// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.*;

public class TextureAtlasSprite {
	private final ResourceLocation atlas;
	private final SpriteContents contents;

	protected TextureAtlasSprite(ResourceLocation atlas, SpriteContents contents) { this.atlas = atlas; this.contents = contents; }

	/** The sprite of assets/<ns>/textures/<path>.png; the game's missing sprite when there is no such file. */
	public static TextureAtlasSprite of(ResourceLocation atlas, ResourceLocation name) {
		boolean found = TextureAtlasSprite.class.getResource("/assets/" + name.m_135827_() + "/textures/" + name.m_135815_() + ".png") != null;
		return new TextureAtlasSprite(atlas, new SpriteContents(found ? name : new ResourceLocation("missingno")));
	}

	public SpriteContents m_245424_() { return contents; }

	public String toString() { return contents + " in " + atlas; }
}
