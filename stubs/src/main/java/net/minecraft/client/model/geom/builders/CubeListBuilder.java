// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;

public class CubeListBuilder {
	final List<ModelPart.Cube> cubes = new ArrayList<>();
	private int u, v;

	public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }

	public CubeListBuilder m_171514_(int u, int v) { this.u = u; this.v = v; return this; }

	public CubeListBuilder m_171481_(float x, float y, float z, float width, float height, float depth) { cubes.add(new ModelPart.Cube(u, v, x, y, z, width, height, depth)); return this; }
}
