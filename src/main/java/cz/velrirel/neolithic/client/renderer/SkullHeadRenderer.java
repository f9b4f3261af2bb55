/*
 * Draws a skull head block entity with a SkullModel baked from NeolithicLayers.SKULL_HEAD_LAYER,
 * handling both the wall and the floor variant. m_6922_ works out the direction and yaw from the
 * block state and picks the render type for the SKULL texture. It then hands everything to the
 * static renderSkull, which positions, mirrors, poses and draws the model. Because renderSkull
 * takes the model and render type as arguments, it uses no instance state.
 */
package cz.velrirel.neolithic.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import cz.velrirel.neolithic.block.SkullHeadBlock;
import cz.velrirel.neolithic.blockentity.SkullHeadBlockEntity;
import cz.velrirel.neolithic.model.NeolithicLayers;

import javax.annotation.Nullable;

import net.minecraft.client.model.SkullModel;
import net.minecraft.client.model.SkullModelBase;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.SkullBlockRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.SkullBlock;
import net.minecraft.world.level.block.WallSkullBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.RotationSegment;

public class SkullHeadRenderer implements BlockEntityRenderer<SkullHeadBlockEntity> {

    /**
     * Built once in the constructor and reused for every skull this renderer draws.
     */
    SkullModel model;

    public SkullHeadRenderer(BlockEntityRendererProvider.Context ctx) {
        model = new SkullModel(ctx.m_173582_(NeolithicLayers.SKULL_HEAD_LAYER));
    }

    @Override
    public void m_6922_(SkullHeadBlockEntity pBlockEntity, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, int pPackedOverlay) {

        // Held at zero, so the model is always posed with the same mouth value.
        float mouthAnimation = 0.0f;
        BlockState blockState = pBlockEntity.m_58900_();
        // A block that is a WallSkullBlock takes its direction from f_58097_, and its rotation
        // segment from direction.m_122424_(). Any other block reads SkullBlock.f_56314_ directly
        // and leaves direction null, which renderSkull treats as the floor case.
        boolean isWall = blockState.m_60734_() instanceof WallSkullBlock;
        Direction direction = isWall ? blockState.m_61143_(WallSkullBlock.f_58097_) : null;
        int rotation = isWall ? RotationSegment.m_245225_(direction.m_122424_()) : blockState.m_61143_(SkullBlock.f_56314_);
        float yRot = RotationSegment.m_245107_(rotation);

        RenderType rendertype = RenderType.m_110464_(SkullBlockRenderer.f_112519_.get(SkullHeadBlock.SkullHead.SKULL));
        renderSkull(direction, yRot, mouthAnimation, pPoseStack, pBuffer, pPackedLight, model, rendertype);
    }

    /**
     * A null pDirection centres the skull at (0.5, 0, 0.5). Otherwise the skull is raised 0.25 and
     * moved a quarter block against the direction's m_122429_ and m_122431_ values. For example,
     * an m_122429_ value of 1 with m_122431_ 0 gives (0.25, 0.25, 0.5).
     */
    public static void renderSkull(@Nullable Direction pDirection, float pYRot, float pMouthAnimation, PoseStack pPoseStack, MultiBufferSource pBufferSource, int pPackedLight, SkullModelBase pModel, RenderType pRenderType) {
        pPoseStack.m_85836_();
        if (pDirection == null) {
            pPoseStack.m_252880_(0.5F, 0.0F, 0.5F);
        } else {
            pPoseStack.m_252880_(0.5F - pDirection.m_122429_() * 0.25F, 0.25F, 0.5F - pDirection.m_122431_() * 0.25F);
        }

        // Passes -1, -1, 1, which negates X and Y and keeps Z, before the model is posed and
        // drawn.
        pPoseStack.m_85841_(-1.0F, -1.0F, 1.0F);
        VertexConsumer vertexconsumer = pBufferSource.m_6299_(pRenderType);
        // The mouth value and yaw reach the model here, before m_7695_ draws it, so the yaw
        // computed by the caller applies to this draw.
        pModel.m_6251_(pMouthAnimation, pYRot, 0.0F);
        pModel.m_7695_(pPoseStack, vertexconsumer, pPackedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        pPoseStack.m_85849_();
    }
}
