// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

/**
 * Render, background and tooltip methods draw nothing here and nothing calls m_7286_, while
 * Minecraft's render calls it.
 */
public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected int f_97726_, f_97727_, f_97735_, f_97736_;
	private T menu;
	private Component title;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) { this.title = title; this.menu = menu; }

	public T m_6262_() { return menu; }
	public Component m_96636_() { return title; }
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { }
	public void m_280273_(GuiGraphics graphics) { }
	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) { }
}
