package cz.velrirel.neolithic.model;

import cz.velrirel.neolithic.Main;
import cz.velrirel.neolithic.init.CavePaintingVariants;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.block.model.ItemOverrides;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.client.resources.model.Material;
import net.minecraft.client.resources.model.ModelBaker;
import net.minecraft.client.resources.model.ModelState;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.model.geometry.IGeometryBakingContext;

/**
 * Turns a cave painting stack into the model of its variant, baked the first time it is asked for.
 */
public class CavePaintingOverrides extends ItemOverrides {
    private final Map<String, BakedModel> variantModels = new HashMap<>();
    // Bakes a variant from its texture in the block atlas, with these overrides attached.
    private final Function<String, BakedModel> bakeVariant;

    public CavePaintingOverrides(CavePaintingModelGeometry geometry, IGeometryBakingContext context, ModelBaker baker, Function<Material, TextureAtlasSprite> spriteGetter, ModelState modelState, ResourceLocation modelLocation) {
        this.bakeVariant = variant -> geometry.bake(spriteGetter.apply(new Material(InventoryMenu.f_39692_, new ResourceLocation(Main.MODID, "block/cave_painting/" + variant))), context, baker, spriteGetter, modelState, this, modelLocation);
    }

    @Nullable
    @Override
    public BakedModel m_173464_(BakedModel pModel, ItemStack pStack, @Nullable ClientLevel pLevel, @Nullable LivingEntity pEntity, int pSeed) {
        // A stack without a tag, or whose tag names no variant, shows the empty painting.
        CompoundTag tag = pStack.m_41783_();
        String variant = CavePaintingVariants.getVariant(tag != null ? tag.m_128461_(Main.NBT_VARIANT) : "").name;
        return variantModels.computeIfAbsent(variant, bakeVariant);
    }
}
