// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.renderer.texture;
import net.minecraft.resources.*;

/**
 * A sprite is only a name here, and becomes missingno when its PNG is absent.
 */
public record TextureAtlasSprite(SpriteContents m_245424_) {
	public static TextureAtlasSprite of(ResourceLocation name) {
		return new TextureAtlasSprite(new SpriteContents(TextureAtlasSprite.class.getResource("/assets/" + name.m_135827_() + "/textures/" + name.m_135815_() + ".png") != null ? name : new ResourceLocation("missingno")));
	}
}
