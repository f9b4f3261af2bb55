// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.model.geom;

import java.util.*;
import net.minecraft.client.model.geom.builders.*;

/** Bakes the layers that EntityRenderersEvent.RegisterLayerDefinitions handed in. */
public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();

	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = roots.get(layer);
		if (definition == null) throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}

	public void register(ModelLayerLocation layer, LayerDefinition definition) { roots.put(layer, definition); }
}
