// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project; not the game.
package net.minecraftforge.client.model.geometry;

import net.minecraft.client.renderer.block.model.ItemTransforms;

@FunctionalInterface
public interface IGeometryBakingContext {
    ItemTransforms getTransforms();
}
