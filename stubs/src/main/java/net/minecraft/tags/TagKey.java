// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.tags;

import net.minecraft.resources.*;

public record TagKey<T>(ResourceLocation location) {
}
