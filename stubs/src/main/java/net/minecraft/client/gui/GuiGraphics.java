// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.resources.*;

/** Keeps each texture drawn onto the screen, where, and which part of it. */
public class GuiGraphics {
	public final List<Blit> blits = new ArrayList<>();

	public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { }

	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) { blits.add(new Blit(texture, x, y, u, v, width, height)); }
}
