// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.resources.model;
import net.minecraft.resources.*;

public record Material(ResourceLocation m_119193_, ResourceLocation m_119203_) { }
