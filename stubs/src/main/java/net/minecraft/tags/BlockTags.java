// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.tags;
import net.minecraft.resources.*;

public class BlockTags {
	public static final ResourceLocation f_144286_ = new ResourceLocation("needs_stone_tool");
}
