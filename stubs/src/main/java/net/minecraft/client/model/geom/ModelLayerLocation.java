// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.model.geom;
import net.minecraft.resources.*;

public record ModelLayerLocation(ResourceLocation model, String layer) { }
