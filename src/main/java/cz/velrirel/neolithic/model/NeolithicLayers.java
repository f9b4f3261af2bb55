/*
 * Declares two constant model layer locations, one for the stone spear and one for the skull head,
 * both in the neolithic namespace with layer name "main".
 */
package cz.velrirel.neolithic.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class NeolithicLayers {
    public static final ModelLayerLocation STONE_SPEAR_LAYER = new ModelLayerLocation(new ResourceLocation("neolithic", "stone_spear"), "main");
    public static final ModelLayerLocation SKULL_HEAD_LAYER = new ModelLayerLocation(new ResourceLocation("neolithic", "skull_head"), "main");
}
