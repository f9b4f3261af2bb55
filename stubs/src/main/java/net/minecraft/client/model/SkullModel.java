// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.model;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;

/**
 * A root with no head child leaves head null and fails only in m_6251_, where Minecraft throws at
 * construction.
 */
public class SkullModel extends SkullModelBase {
	private ModelPart root, head;

	public SkullModel(ModelPart root) { this.root = root; head = root.f_104213_.get("head"); }

	public static LayerDefinition m_170948_() {
		MeshDefinition mesh = new MeshDefinition();
		mesh.m_171576_().m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4, -8, -4, 8, 8, 8), PartPose.f_171404_);
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}

	public void m_6251_(float mouth, float yRot, float xRot) {
		head.f_104204_ = yRot * ((float) Math.PI / 180F);
		head.f_104203_ = xRot * ((float) Math.PI / 180F);
	}

	public void m_7695_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) { root.m_104306_(pose, consumer, light, overlay, r, g, b, a); }
}
