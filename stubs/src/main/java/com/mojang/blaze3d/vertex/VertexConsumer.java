// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

// Takes whole drawn things (a model part, an item stack) with their pose, in place of vertices.
public interface VertexConsumer {
	void drawn(Object what, Matrix4f pose);
}
