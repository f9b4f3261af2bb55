// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.model.geom;

import java.util.*;
import com.mojang.blaze3d.vertex.*;
import org.joml.Quaternionf;

/** Rendering hands each part that has cubes to the buffer, at the pose after the part's own offset and rotation. */
public final class ModelPart {
	public float f_104200_, f_104201_, f_104202_, f_104203_, f_104204_, f_104205_;
	public boolean f_104207_ = true;
	public final List<Cube> f_104212_;
	public final Map<String, ModelPart> f_104213_;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) { f_104212_ = cubes; f_104213_ = children; }

	public ModelPart m_171324_(String name) {
		if (!f_104213_.containsKey(name)) throw new NoSuchElementException("Can't find part " + name);
		return f_104213_.get(name);
	}

	public void m_171322_(PartPose p) {
		f_104200_ = p.x(); f_104201_ = p.y(); f_104202_ = p.z(); f_104203_ = p.xRot(); f_104204_ = p.yRot(); f_104205_ = p.zRot();
	}

	public void m_104301_(PoseStack pose, VertexConsumer consumer, int light, int overlay) { m_104306_(pose, consumer, light, overlay, 1, 1, 1, 1); }

	public void m_104306_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		if (!f_104207_) return;
		pose.m_85836_();
		m_104299_(pose);
		if (!f_104212_.isEmpty()) consumer.drawn(this, pose.m_85850_().m_252922_());
		for (ModelPart child : f_104213_.values()) child.m_104306_(pose, consumer, light, overlay, r, g, b, a);
		pose.m_85849_();
	}

	public void m_104299_(PoseStack pose) {
		pose.m_252880_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
		pose.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
	}

	public String toString() { return "ModelPart" + f_104212_; }

	/** A box as the layer definition gives it: texture offset, corner, size. */
	public record Cube(int u, int v, float x, float y, float z, float width, float height, float depth) { }
}
