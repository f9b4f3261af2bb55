// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.model.geom.builders;
import java.util.*;
import net.minecraft.client.model.geom.*;

/**
 * The pose given to m_171599_ is ignored here, while Minecraft bakes it into the part's offset and
 * rotation.
 */
public class PartDefinition {
	private List<ModelPart.Cube> cubes;
	private Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<ModelPart.Cube> cubes) { this.cubes = cubes; }

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) { return children.compute(name, (n, old) -> new PartDefinition(List.copyOf(cubes.cubes))); }

	ModelPart bake() {
		Map<String, ModelPart> parts = new LinkedHashMap<>();
		children.forEach((name, child) -> parts.put(name, child.bake()));
		return new ModelPart(cubes, parts);
	}
}
