// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.renderer.texture;
import net.minecraft.resources.*;

public record SpriteContents(ResourceLocation m_246162_) { }
