/*
 * Renders the stone spear item with a StoneSpearModel built from NeolithicLayers.STONE_SPEAR_LAYER
 * instead of a flat sprite. The model is rebuilt in m_6213_, which receives a ResourceManager.
 * m_108829_ draws only for stacks matching ItemInit.STONE_SPEAR, using the same texture location
 * that ThrownSpearRenderer uses for the thrown entity.
 */
package cz.velrirel.neolithic.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import cz.velrirel.neolithic.init.ItemInit;
import cz.velrirel.neolithic.model.NeolithicLayers;
import cz.velrirel.neolithic.model.StoneSpearModel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BlockEntityWithoutLevelRendererSpear extends BlockEntityWithoutLevelRenderer {
    /**
     * The model set is captured once when the renderer is created, and m_6213_ rebuilds the model
     * from this same reference rather than fetching it again.
     */
    private final EntityModelSet entityModelSet = Minecraft.m_91087_().m_167973_();
    private StoneSpearModel spearModel = new StoneSpearModel(entityModelSet.m_171103_(NeolithicLayers.STONE_SPEAR_LAYER));

    public BlockEntityWithoutLevelRendererSpear() {
        super(Minecraft.m_91087_().m_167982_(), Minecraft.m_91087_().m_167973_());
    }

    @Override
    public void m_6213_(ResourceManager pResourceManager) {
        // Replaces the model built when the field was initialised, so later draws use a model
        // baked again from the layer in entityModelSet.
        this.spearModel = new StoneSpearModel(entityModelSet.m_171103_(NeolithicLayers.STONE_SPEAR_LAYER));
    }

    @Override
    public void m_108829_(ItemStack pStack, ItemDisplayContext pDisplayContext, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, int pPackedOverlay) {
        // Any other stack passed here is ignored and nothing is drawn.
        if (pStack.m_150930_(ItemInit.STONE_SPEAR.get())) {
            pPoseStack.m_85836_();
            // Passes 1, -1, -1, which keeps X and negates Y and Z, before the model is drawn.
            pPoseStack.m_85841_(1.0F, -1.0F, -1.0F);
            // The texture comes from ThrownSpearRenderer.SPEAR_LOCATION, so the held and thrown
            // spear share one texture. The stack's m_41790_ flag is passed into the buffer choice,
            // and the four 1.0F values on the next call leave the model's colour unchanged.
            VertexConsumer vertexconsumer = ItemRenderer.m_115222_(pBuffer, this.spearModel.m_103119_(ThrownSpearRenderer.SPEAR_LOCATION), false, pStack.m_41790_());
            this.spearModel.m_7695_(pPoseStack, vertexconsumer, pPackedLight, pPackedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
            pPoseStack.m_85849_();
        }
    }
}
