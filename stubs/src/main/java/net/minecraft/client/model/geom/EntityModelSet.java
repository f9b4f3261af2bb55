// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.model.geom;
import java.util.*;
import net.minecraft.client.model.geom.builders.*;

public class EntityModelSet {
	/**
	 * Nothing fills this map here, so layers must be added by hand; the game fills its own on
	 * resource reload.
	 */
	public final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	public ModelPart m_171103_(ModelLayerLocation layer) { return Optional.ofNullable(roots.get(layer)).orElseThrow(() -> new IllegalArgumentException("No model for layer " + layer)).m_171564_(); }
}
