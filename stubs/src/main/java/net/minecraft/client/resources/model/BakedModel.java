// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.resources.model;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;

/**
 * Minecraft leaves these abstract; here m_6160_ gives null.
 */
public interface BakedModel {
	default boolean m_7521_() { return false; }
	default TextureAtlasSprite m_6160_() { return null; }
	default ItemTransforms m_7442_() { return ItemTransforms.f_111786_; }
	default ItemOverrides m_7343_() { return ItemOverrides.f_111734_; }
}
