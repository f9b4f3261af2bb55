/*
 * Draws the items held in a fish trap's inventory inside the block, laid out three per row and
 * turned to match the block's FACING. For each slot, the pose is moved to the block centre,
 * rotated by an angle chosen from the facing, moved back, offset by the slot's row and column,
 * scaled to 0.4, tilted, and drawn as a ground item. Every slot index up to getSlots() goes
 * through the same steps.
 */
package cz.velrirel.neolithic.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import cz.velrirel.neolithic.block.FishTrapBlock;
import cz.velrirel.neolithic.blockentity.FishTrapBlockEntity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class FishTrapRenderer implements BlockEntityRenderer<FishTrapBlockEntity> {

    public FishTrapRenderer(BlockEntityRendererProvider.Context pContext) {
    }

    @Override
    public void m_6922_(FishTrapBlockEntity pBlockEntity, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight, int pPackedOverlay) {
        Direction facing = pBlockEntity.m_58900_().m_61143_(FishTrapBlock.FACING);
        for (int i = 0; i < pBlockEntity.getInventory().getSlots(); i++) {
            // Slot 4 gives column 1 and row 1, and slot 7 gives column 1 and row 2.
            int column = i % 3;
            int row = i / 3;
            ItemStack itemStack = pBlockEntity.getInventory().getStackInSlot(i);
            Minecraft mc = Minecraft.m_91087_();
            BakedModel bakedModel = mc.m_91291_().m_174264_(itemStack, mc.f_91073_, null, 0);
            pPoseStack.m_85836_();
            pPoseStack.m_85837_(0.5D, 0.5D, 0.5D);
            // X-axis facings use 180 when facing.m_122429_() is -1 and 360 otherwise. Z-axis
            // facings use -m_122431_() * 90, so a value of 1 gives -90 and -1 gives 90.
            if (facing.m_122434_() == Direction.Axis.X)
                pPoseStack.m_252781_(Axis.f_252436_.m_252977_(facing.m_122429_() == -1 ? 180 : 360));
            else pPoseStack.m_252781_(Axis.f_252436_.m_252977_(-facing.m_122431_() * 90));
            pPoseStack.m_85837_(-0.5D, -0.5D, -0.5D);
            // The first offset grows by 0.2 per row and the third by 0.15 per column. Only row 1
            // gets an extra 0.12 on the second offset, so slot 0 lands at (0.3, 0.25, 0.35), slot
            // 4 at (0.5, 0.37, 0.5) and slot 6 at (0.7, 0.25, 0.35).
            pPoseStack.m_85837_(0.3D + 0.2 * row, 0.25D + ((row == 1) ? 0.12 * row : 0), 0.35D + 0.15D * column);
            pPoseStack.m_85841_(0.4f, 0.4f, 0.4f);
            // Stacks matching Items.f_42529_ tilt by -15 degrees, and all other stacks tilt by
            // -45.
            pPoseStack.m_252781_(itemStack.m_150930_(Items.f_42529_) ? Axis.f_252403_.m_252977_(-15) : Axis.f_252403_.m_252977_(-45));
            mc.m_91291_().m_115143_(itemStack, ItemDisplayContext.GROUND, false, pPoseStack, pBuffer, pPackedLight, pPackedOverlay, bakedModel);
            pPoseStack.m_85849_();
        }
    }
}
