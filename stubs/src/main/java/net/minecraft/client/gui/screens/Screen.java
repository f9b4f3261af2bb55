// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
	private Component title;

	protected Screen(Component title) { this.title = title; }

	public Component m_96636_() { return title; }
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { }
	public void m_280273_(GuiGraphics graphics) { }
}
