// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.client.model;

import java.util.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.client.*;
import net.minecraftforge.client.model.geometry.*;

public class CompositeModel {
	/** Its quads (each with the sprite it was baked from), particle sprite, overrides and transforms. */
	public record Baked(List<BakedQuad> quads, TextureAtlasSprite m_6160_, ItemOverrides m_7343_, ItemTransforms m_7442_) implements BakedModel {
		public static Builder builder(IGeometryBakingContext context, TextureAtlasSprite particle, ItemOverrides overrides, ItemTransforms transforms) { return new Builder(particle, overrides, transforms); }

		public List<BakedQuad> m_213637_(BlockState state, Direction side, RandomSource random) { return quads; }

		public record Builder(List<BakedQuad> quads, TextureAtlasSprite particle, ItemOverrides overrides, ItemTransforms transforms) {
			Builder(TextureAtlasSprite particle, ItemOverrides overrides, ItemTransforms transforms) { this(new ArrayList<>(), particle, overrides, transforms); }

			public Builder addQuads(RenderTypeGroup renderTypes, BakedQuad... quads) { return addQuads(renderTypes, List.of(quads)); }
			public Builder addQuads(RenderTypeGroup renderTypes, Collection<BakedQuad> quads) { this.quads.addAll(quads); return this; }
			public BakedModel build() { return new Baked(List.copyOf(quads), particle, overrides, transforms); }
		}
	}
}
