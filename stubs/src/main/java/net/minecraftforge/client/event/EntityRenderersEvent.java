// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.client.event;
import java.util.function.*;
import net.minecraft.client.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.eventbus.api.*;

public abstract class EntityRenderersEvent extends Event {
	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		/**
		 * Calls the supplier at once, while Forge stores it and bakes layers later.
		 */
		public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) { Minecraft.m_91087_().m_167973_().roots.put(layer, supplier.get()); }
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		private Minecraft mc = Minecraft.m_91087_();

		/**
		 * Builds the renderer immediately, while the game only records the provider and creates
		 * renderers later, on resource reload.
		 */
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { mc.m_91290_().renderers.put(type, provider.create(new EntityRendererProvider.Context(mc.m_167973_()))); }
		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) { mc.m_167982_().renderers.put(type, provider.create(new BlockEntityRendererProvider.Context(mc.m_167973_()))); }
	}
}
