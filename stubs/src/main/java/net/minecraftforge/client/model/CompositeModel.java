// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.client.model;
import java.util.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.*;
import net.minecraftforge.client.*;
import net.minecraftforge.client.model.geometry.*;

public class CompositeModel {
	public record Baked(TextureAtlasSprite m_6160_, ItemOverrides m_7343_, ItemTransforms m_7442_) implements BakedModel {
		public static Builder builder(IGeometryBakingContext context, TextureAtlasSprite particle, ItemOverrides overrides, ItemTransforms transforms) { return new Builder(new Baked(particle, overrides, transforms)); }

		public record Builder(BakedModel build) {
			/**
			 * Quads are discarded, so the built model has none, unlike Forge, which keeps them per
			 * render type.
			 */
			public Builder addQuads(RenderTypeGroup renderTypes, BakedQuad... quads) { return this; }
			public Builder addQuads(RenderTypeGroup renderTypes, Collection<BakedQuad> quads) { return this; }
		}
	}
}
