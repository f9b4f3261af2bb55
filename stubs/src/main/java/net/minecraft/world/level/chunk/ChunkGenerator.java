// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.chunk;

/** Nothing is generated here; features only carry it along. */
public class ChunkGenerator {
}
