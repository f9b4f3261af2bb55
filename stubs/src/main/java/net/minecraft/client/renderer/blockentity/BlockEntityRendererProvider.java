// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.renderer.blockentity;
import net.minecraft.client.model.geom.*;

public interface BlockEntityRendererProvider<T> {
	BlockEntityRenderer<T> create(Context context);

	record Context(EntityModelSet models) {
		public ModelPart m_173582_(ModelLayerLocation layer) { return models.m_171103_(layer); }
	}
}
