// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public record ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
	public enum Block { COLLIDER, OUTLINE }
	public enum Fluid { NONE }
}
