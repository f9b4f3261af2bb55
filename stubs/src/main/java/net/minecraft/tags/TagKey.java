// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project; not the game.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
