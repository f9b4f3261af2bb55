// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.renderer.entity;
import java.util.*;
import net.minecraft.world.entity.*;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) { return (EntityRenderer<? super T>) renderers.get(entity.m_6095_()); }
}
