// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.world.entity.*;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		renderers.put(type, provider.create(new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_())));
	}

	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) { return (EntityRenderer<? super T>) renderers.get(entity.m_6095_()); }
}
