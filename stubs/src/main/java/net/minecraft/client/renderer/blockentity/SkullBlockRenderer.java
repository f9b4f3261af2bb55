// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project; not the game.
package net.minecraft.client.renderer.blockentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.SkullBlock;

public class SkullBlockRenderer {
    /** The skin of each skull type (private in the game; the mod widens it). */
    public static final Map<SkullBlock.Type, ResourceLocation> f_112519_ = new HashMap<>();
}
