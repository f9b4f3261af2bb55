/*
 * Builds the baked model for a cave painting with Forge's composite-model builder and attaches a
 * CavePaintingOverrides that holds this geometry together with the context, baker, sprite getter,
 * state and location it was baked with. The bake that takes a sprite turns that one sprite into
 * flat item quads and adds them under a single render type group. The standard bake produces a
 * model with no quads, whose particle sprite is looked up from a material built on the model
 * location.
 */
package cz.velrirel.neolithic.model;

import java.util.List;
import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.BlockElement;
import net.minecraft.client.renderer.block.model.ItemOverrides;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.Material;
import net.minecraft.client.resources.model.ModelBaker;
import net.minecraft.client.resources.model.ModelState;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraftforge.client.ForgeRenderTypes;
import net.minecraftforge.client.RenderTypeGroup;
import net.minecraftforge.client.model.CompositeModel;
import net.minecraftforge.client.model.geometry.IGeometryBakingContext;
import net.minecraftforge.client.model.geometry.IUnbakedGeometry;
import net.minecraftforge.client.model.geometry.UnbakedGeometryHelper;

public class CavePaintingModelGeometry implements IUnbakedGeometry<CavePaintingModelGeometry> {
    /**
     * Both bake paths use this group, so every quad in the composite model sits under the same
     * pair of render types.
     */
    private static final RenderTypeGroup RENDER_TYPE_GROUP = new RenderTypeGroup(
            RenderType.m_110466_(),
            ForgeRenderTypes.ITEM_UNSORTED_TRANSLUCENT.get());

    public BakedModel bake(TextureAtlasSprite sprite, IGeometryBakingContext context, ModelBaker bakery, Function<Material, TextureAtlasSprite> spriteGetter, ModelState modelState, ItemOverrides overrides, ResourceLocation modelLocation) {
        // Generates item elements for layer 0 from the sprite's contents, then bakes them with a
        // material lookup that ignores its argument and always returns this sprite.
        List<BlockElement> unbaked = UnbakedGeometryHelper.createUnbakedItemElements(0, sprite.m_245424_());
        List<BakedQuad> quads = UnbakedGeometryHelper.bakeElements(unbaked, (mat) -> sprite, modelState, modelLocation);
        // The overrides argument is not used; a new CavePaintingOverrides is passed instead,
        // carrying everything that was given to this bake.
        CompositeModel.Baked.Builder builder = CompositeModel.Baked.builder(context, sprite, new CavePaintingOverrides(this, context, bakery, spriteGetter, modelState, modelLocation), context.getTransforms());
        builder.addQuads(RENDER_TYPE_GROUP, quads);

        return builder.build();
    }

    public BakedModel bake(IGeometryBakingContext context,
                           ModelBaker baker,
                           Function<Material, TextureAtlasSprite> spriteGetter,
                           ModelState modelState,
                           ItemOverrides overrides,
                           ResourceLocation modelLocation) {
        // The sprite fetched from the material becomes the composite's particle sprite, and the
        // empty quad array leaves the model with no geometry of its own.
        return CompositeModel.Baked.builder(context, spriteGetter.apply(new Material(InventoryMenu.f_39692_, modelLocation)), new CavePaintingOverrides(this, context, baker, spriteGetter, modelState, modelLocation), context.getTransforms()).addQuads(RENDER_TYPE_GROUP, new BakedQuad[0]).build();
    }
}
