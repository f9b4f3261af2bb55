/*
 * Client model of the stone spear, built from a mesh of a pole with a head and a tip. createLayer
 * defines the mesh for layer registration, the constructor gets the baked root, and m_7695_ draws
 * that root with all of its children.
 */
package cz.velrirel.neolithic.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.Model;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The stone spear, held and thrown, baked from NeolithicLayers.STONE_SPEAR_LAYER.
 */
@OnlyIn(Dist.CLIENT)
public class StoneSpearModel extends Model {
    private final ModelPart root;

    public StoneSpearModel(ModelPart pRoot) {
        // The render type is chosen per texture by this function when the spear is drawn.
        super(RenderType::m_110446_);
        this.root = pRoot;
    }

    /**
     * A pole with a flat stone head and a tip, along the Y axis with the point toward negative Y.
     */
    public static LayerDefinition createLayer() {
        MeshDefinition meshDefinition = new MeshDefinition();
        PartDefinition partDefinition = meshDefinition.m_171576_();
        // The pole is 1 x 25 x 1 and runs from y 2 to y 27, using texture offset 0, 0.
        PartDefinition pole = partDefinition.m_171599_("pole", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-0.5F, 2.0F, -0.5F, 1.0F, 25.0F, 1.0F), PartPose.f_171404_);
        // The head is 3 x 4 x 1, from y -2 to 2. As a child with a zero pose, it shares the pole's
        // origin.
        pole.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171481_(-1.5F, -2.0F, -0.5F, 3.0F, 4.0F, 1.0F), PartPose.f_171404_);
        // The tip is 1 x 2 x 1, from y -4 to -2, which makes it the lowest point of the spear.
        pole.m_171599_("tip", CubeListBuilder.m_171558_().m_171514_(4, 5).m_171481_(-0.5F, -4.0F, -0.5F, 1.0F, 2.0F, 1.0F), PartPose.f_171404_);
        // The texture offsets above must fit within this 32 x 32 texture.
        return LayerDefinition.m_171565_(meshDefinition, 32, 32);
    }

    @Override
    public void m_7695_(PoseStack pPoseStack, VertexConsumer pBuffer, int pPackedLight, int pPackedOverlay, float pRed, float pGreen, float pBlue, float pAlpha) {
        // Drawing the root also draws the head and the tip, since both are its children.
        this.root.m_104306_(pPoseStack, pBuffer, pPackedLight, pPackedOverlay, pRed, pGreen, pBlue, pAlpha);
    }
}
