// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.model.geom.builders;
import net.minecraft.client.model.geom.*;

public record LayerDefinition(MeshDefinition mesh) {
	public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) { return new LayerDefinition(mesh); }

	public ModelPart m_171564_() { return mesh.m_171576_().bake(); }
}
