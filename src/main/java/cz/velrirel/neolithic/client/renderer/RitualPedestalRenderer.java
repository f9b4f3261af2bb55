/*
 * Draws the single item held by a ritual pedestal above the block, turning it with the level's
 * time. Nothing is drawn when m_41619_ reports true for the stack. Otherwise, the item's baked
 * model supplies both the drawing data and a vector from its transforms that shifts the base
 * position. The rotation angle comes from mc.f_91073_.m_46467_() plus the partial tick, so the
 * turn advances smoothly between ticks.
 */
package cz.velrirel.neolithic.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import cz.velrirel.neolithic.blockentity.RitualPedestalBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import org.joml.Vector3f;

public class RitualPedestalRenderer implements BlockEntityRenderer<RitualPedestalBlockEntity> {

    public RitualPedestalRenderer(BlockEntityRendererProvider.Context pContext) {
    }

    @Override
    public void m_6922_(RitualPedestalBlockEntity pBlockEntity, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, int pPackedOverlay) {
        ItemStack itemStack = pBlockEntity.getItem();
        if (!itemStack.m_41619_()) {
            Minecraft mc = Minecraft.m_91087_();
            BakedModel bakedModel = mc.m_91291_().m_174264_(itemStack, mc.f_91073_, null, 0);
            // The vector is added to the base offset (0.5, 0.7, 0.5), so a model whose vector is
            // all zeros sits exactly at those coordinates.
            Vector3f renderPos = bakedModel.m_7442_().f_111793_.f_111756_;
            pPoseStack.m_85836_();
            pPoseStack.m_85837_(renderPos.x() + 0.5D, renderPos.y() + 0.7D, renderPos.z() + 0.5D);
            // The remainder by 314 keeps t in 0..313 before the float division. With pPartialTick
            // 0, t = 0 gives 0 / 25 + 6 = 6, and t = 313 gives 12.52 + 6 = 18.52, after which the
            // angle jumps back to 6.
            int t = (int) (mc.f_91073_.m_46467_() % 314);
            float rotation = (t + pPartialTick) / 25 + 6;
            pPoseStack.m_252781_(Axis.f_252436_.m_252961_(rotation));
            mc.m_91291_().m_115143_(itemStack, ItemDisplayContext.GROUND, false, pPoseStack, pBuffer, pPackedLight, pPackedOverlay, bakedModel);
            pPoseStack.m_85849_();
        }
    }
}
