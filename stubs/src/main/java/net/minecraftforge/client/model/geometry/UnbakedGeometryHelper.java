// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project; not the game.
package net.minecraftforge.client.model.geometry;

import java.util.List;
import java.util.function.Function;

import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.BlockElement;
import net.minecraft.client.renderer.texture.SpriteContents;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.Material;
import net.minecraft.client.resources.model.ModelState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.InventoryMenu;

public class UnbakedGeometryHelper {
    /** One flat element textured "layer<index>". */
    public static List<BlockElement> createUnbakedItemElements(int layerIndex, SpriteContents sprite) { return List.of(new BlockElement("layer" + layerIndex)); }

    /** A quad per element, from the sprite the getter gives for the element's texture. */
    public static List<BakedQuad> bakeElements(List<BlockElement> elements, Function<Material, TextureAtlasSprite> spriteGetter, ModelState state, ResourceLocation location) {
        return elements.stream().map(e -> new BakedQuad(spriteGetter.apply(new Material(InventoryMenu.f_39692_, new ResourceLocation(e.texture()))))).toList();
    }
}
