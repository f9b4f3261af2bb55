// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.model.geom.builders;
import java.util.*;

public class MeshDefinition {
	private PartDefinition root = new PartDefinition(List.of());

	public PartDefinition m_171576_() { return root; }
}
