/*
 * Hooks the mod's client-side setup onto the mod event bus. It registers a particle provider, the
 * geometry loader for cave painting models, two model layers, the renderers for the block entities
 * and the thrown spear, and finally the trap screen and the skull texture. Everything after the
 * layer definitions depends on them: StoneSpearModel and the skull renderer bake from the layers
 * registered here.
 */
package cz.velrirel.neolithic.event;

import cz.velrirel.neolithic.Main;
import cz.velrirel.neolithic.block.SkullHeadBlock;
import cz.velrirel.neolithic.client.renderer.FishTrapRenderer;
import cz.velrirel.neolithic.client.renderer.RitualPedestalRenderer;
import cz.velrirel.neolithic.client.renderer.SkullHeadRenderer;
import cz.velrirel.neolithic.client.renderer.ThrownSpearRenderer;
import cz.velrirel.neolithic.client.screen.FishTrapScreen;
import cz.velrirel.neolithic.init.BlockEntityInit;
import cz.velrirel.neolithic.init.EntityInit;
import cz.velrirel.neolithic.init.MenuInit;
import cz.velrirel.neolithic.init.ParticleInit;
import cz.velrirel.neolithic.model.CavePaintingModelLoader;
import cz.velrirel.neolithic.model.NeolithicLayers;
import cz.velrirel.neolithic.model.StoneSpearModel;
import cz.velrirel.neolithic.particle.RitualGlowParticle;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.SkullModel;
import net.minecraft.client.renderer.blockentity.SkullBlockRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Every client-only registration of the mod, on the mod bus.
 */
@Mod.EventBusSubscriber(modid = Main.MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

    @SubscribeEvent
    public static void registerParticleProviders(RegisterParticleProvidersEvent event) {
        // Ritual glow particles are built from a sprite set, so their provider gets the set rather
        // than a single sprite.
        event.registerSpriteSet(ParticleInit.RITUAL_GLOW.get(), RitualGlowParticle.Provider::new);
    }

    @SubscribeEvent
    public static void registerGeometryLoaders(ModelEvent.RegisterGeometryLoaders event) {
        // Models that name the "cave_painting" loader are built by CavePaintingModelLoader, which
        // leads to CavePaintingOverrides choosing a variant per stack.
        event.register("cave_painting", CavePaintingModelLoader.INSTANCE);
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // StoneSpearModel.createLayer gives the pole, head and tip mesh that the spear model is
        // baked from.
        event.registerLayerDefinition(NeolithicLayers.STONE_SPEAR_LAYER, StoneSpearModel::createLayer);
        // The same head layer the game uses for its mob skulls.
        event.registerLayerDefinition(NeolithicLayers.SKULL_HEAD_LAYER, SkullModel::m_170948_);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each block entity type is paired with its renderer; the trap's renderer draws in
        // addition to its block model.
        event.registerBlockEntityRenderer(BlockEntityInit.RITUAL_PEDESTAL_BLOCK_ENTITY.get(), RitualPedestalRenderer::new);
        event.registerBlockEntityRenderer(BlockEntityInit.FISH_TRAP_BLOCK_ENTITY.get(), FishTrapRenderer::new);
        event.registerBlockEntityRenderer(BlockEntityInit.SKULL_HEAD_BLOCK_ENTITY.get(), SkullHeadRenderer::new);
        // The thrown spear's entity renderer, for ThrownSpear instances spawned by SpearItem.
        event.registerEntityRenderer(EntityInit.SPEAR.get(), ThrownSpearRenderer::new);
    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // The work is queued to run later on the main thread, because the screen registry and the
        // skull skin map are not written from the parallel setup threads.
        event.enqueueWork(() -> {
            // The FishTrapScreen constructor matches the screen factory's menu, inventory and
            // title arguments.
            MenuScreens.m_96206_(MenuInit.FISH_TRAP_MENU.get(), FishTrapScreen::new);
            // SkullHeadRenderer reads the skin from this map; nothing else puts it there.
            SkullBlockRenderer.f_112519_.put(SkullHeadBlock.SkullHead.SKULL, new ResourceLocation(Main.MODID, "textures/entity/skull_head.png"));
        });
    }
}
