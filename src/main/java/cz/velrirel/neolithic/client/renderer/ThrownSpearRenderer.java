/*
 * Draws a thrown spear entity with a StoneSpearModel built from NeolithicLayers.STONE_SPEAR_LAYER
 * and the stone spear texture. That texture location is public so that the spear item renderer can
 * share it. Each frame the base EntityRenderer call runs first. The model is then rotated by two
 * angles, each computed with Mth.m_14179_ from pPartialTicks and a pair of the entity's fields.
 * Finally it is drawn into a buffer chosen from the texture and the entity's isFoil flag.
 */
package cz.velrirel.neolithic.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import cz.velrirel.neolithic.entity.ThrownSpear;
import cz.velrirel.neolithic.model.NeolithicLayers;
import cz.velrirel.neolithic.model.StoneSpearModel;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ThrownSpearRenderer extends EntityRenderer<ThrownSpear> {
    /**
     * Shared with BlockEntityWithoutLevelRendererSpear, so a change here also changes the held
     * spear's texture.
     */
    public static final ResourceLocation SPEAR_LOCATION = new ResourceLocation("neolithic", "textures/entity/stone_spear.png");
    private final StoneSpearModel model;

    public ThrownSpearRenderer(EntityRendererProvider.Context pContext) {
        super(pContext);
        this.model = new StoneSpearModel(pContext.m_174023_(NeolithicLayers.STONE_SPEAR_LAYER));
    }

    @Override
    public void m_7392_(ThrownSpear pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
        pMatrixStack.m_85836_();
        // Subtracts 90 from the first computed angle and adds 90 to the second before each
        // rotation. For example, a first value of 90 yields a rotation of 0 degrees, and a second
        // value of 0 yields 90.
        pMatrixStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(pPartialTicks, pEntity.f_19859_, pEntity.m_146908_()) - 90.0F));
        pMatrixStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(pPartialTicks, pEntity.f_19860_, pEntity.m_146909_()) + 90.0F));
        VertexConsumer vertexconsumer = ItemRenderer.m_115222_(pBuffer, this.model.m_103119_(this.m_5478_(pEntity)), false, pEntity.isFoil());
        this.model.m_7695_(pMatrixStack, vertexconsumer, pPackedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        pMatrixStack.m_85849_();
    }

    @Override
    public ResourceLocation m_5478_(ThrownSpear pEntity) {
        return SPEAR_LOCATION;
    }
}
