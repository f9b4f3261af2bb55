// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.model;
import java.util.function.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;

public abstract class Model {
	private Function<ResourceLocation, RenderType> renderType;

	public Model(Function<ResourceLocation, RenderType> renderType) { this.renderType = renderType; }

	public final RenderType m_103119_(ResourceLocation texture) { return renderType.apply(texture); }

	public abstract void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a);
}
