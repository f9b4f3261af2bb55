// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.model.geom;
import java.util.*;
import com.mojang.blaze3d.vertex.*;
import org.joml.Quaternionf;

/**
 * Rotates only by the y and x fields, with no offset, and passes the pose to the consumer instead
 * of drawing cube vertices.
 */
public class ModelPart {
	public float f_104203_, f_104204_;
	public final List<Cube> f_104212_;
	public final Map<String, ModelPart> f_104213_;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { f_104212_ = cubes; f_104213_ = children; }

	public void m_104306_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		pose.m_85836_();
		pose.m_252781_(new Quaternionf().rotationZYX(0, f_104204_, f_104203_));
		if (!f_104212_.isEmpty()) consumer.drawn(this, pose.m_85850_().m_252922_());
		for (ModelPart child : f_104213_.values()) child.m_104306_(pose, consumer, light, overlay, r, g, b, a);
		pose.m_85849_();
	}

	public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth) { }
}
