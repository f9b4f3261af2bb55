// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.client.model.geometry;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.resources.*;

public class UnbakedGeometryHelper {
	/**
	 * Both methods return empty lists, while Forge builds elements from the sprite's pixels and
	 * bakes them into quads.
	 */
	public static List<BlockElement> createUnbakedItemElements(int layerIndex, SpriteContents sprite) { return List.of(); }
	public static List<BakedQuad> bakeElements(List<BlockElement> elements, Function<Material, TextureAtlasSprite> spriteGetter, ModelState state, ResourceLocation location) { return List.of(); }
}
