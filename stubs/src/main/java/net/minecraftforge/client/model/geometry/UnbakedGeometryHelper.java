// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.client.model.geometry;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.inventory.*;

public class UnbakedGeometryHelper {
	/** One flat element textured "layer<index>". */
	public static List<BlockElement> createUnbakedItemElements(int layerIndex, SpriteContents sprite) { return List.of(new BlockElement("layer" + layerIndex)); }

	/** A quad per element, from the sprite the getter gives for the element's texture. */
	public static List<BakedQuad> bakeElements(List<BlockElement> elements, Function<Material, TextureAtlasSprite> spriteGetter, ModelState state, ResourceLocation location) {
		return elements.stream().map(e -> new BakedQuad(spriteGetter.apply(new Material(InventoryMenu.f_39692_, new ResourceLocation(e.texture()))))).toList();
	}
}
