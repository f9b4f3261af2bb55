// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.client;
import net.minecraft.client.renderer.*;

public record RenderTypeGroup(RenderType block, RenderType entity) { }
