// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.renderer;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;

/**
 * Keeps only a name and texture, not Minecraft's vertex format or render state.
 */
public record RenderType(String name, ResourceLocation texture) {
	public static RenderType m_110466_() { return new RenderType("translucent", InventoryMenu.f_39692_); }
	public static RenderType m_110446_(ResourceLocation texture) { return new RenderType("entity_solid", texture); }
	public static RenderType m_110464_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull_z_offset", texture); }
}
