// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.renderer.blockentity;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;

public class SkullBlockRenderer {
	public static final Map<SkullBlock.Type, ResourceLocation> f_112519_ = new HashMap<>();
}
