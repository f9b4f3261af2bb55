// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.client.model.geometry;
import java.util.function.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.resources.*;

public interface IUnbakedGeometry<T> {
	BakedModel bake(IGeometryBakingContext context, ModelBaker baker, Function<Material, TextureAtlasSprite> spriteGetter, ModelState state, ItemOverrides overrides, ResourceLocation location);
}
