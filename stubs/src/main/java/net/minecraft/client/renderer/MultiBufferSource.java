// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.renderer;
import java.util.*;
import com.mojang.blaze3d.vertex.*;
import org.joml.Matrix4f;

/**
 * BufferSource only records each draw with a copy of its pose, collecting no vertices.
 */
public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	class BufferSource implements MultiBufferSource {
		public final List<Drawn> drawn = new ArrayList<>();

		public VertexConsumer m_6299_(RenderType type) { return (what, pose) -> drawn.add(new Drawn(what, type, new Matrix4f(pose))); }
	}

	record Drawn(Object what, RenderType type, Matrix4f pose) { }
}
