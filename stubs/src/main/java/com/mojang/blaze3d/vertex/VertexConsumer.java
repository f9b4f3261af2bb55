// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package com.mojang.blaze3d.vertex;
import org.joml.Matrix4f;

public interface VertexConsumer {
	void drawn(Object what, Matrix4f pose);
}
