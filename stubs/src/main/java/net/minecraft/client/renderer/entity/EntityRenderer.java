// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;

/**
 * m_7392_ draws nothing here, not even Minecraft's name tag.
 */
public abstract class EntityRenderer<T> {
	protected EntityRenderer(EntityRendererProvider.Context context) { }

	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffer, int light) { }
	public abstract ResourceLocation m_5478_(T entity);
}
