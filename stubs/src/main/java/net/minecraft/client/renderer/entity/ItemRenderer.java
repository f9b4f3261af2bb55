// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.renderer.entity;

import java.io.*;
import java.util.*;
import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.extensions.common.*;
import net.minecraftforge.registries.*;

/**
 * Item models from assets/<ns>/models/item/<name>.json: a "loader" one is read and baked by that registered geometry loader,
 * a "builtin/entity" parent is drawn by the item's custom renderer, anything else (or no file) is a plain model.
 * A plain model is drawn by handing the stack to the buffer at the caller's pose.
 */
public class ItemRenderer {
	private final Map<Item, BakedModel> models = new HashMap<>();
	private BlockEntityWithoutLevelRenderer blockEntityRenderer;

	public BakedModel m_174264_(ItemStack stack, Level level, LivingEntity entity, int seed) {
		BakedModel model = models.computeIfAbsent(stack.m_41720_(), ItemRenderer::load);
		BakedModel resolved = model.m_7343_().m_173464_(model, stack, level instanceof ClientLevel client ? client : null, entity, seed);
		return resolved == null ? model : resolved;
	}

	public void m_115143_(ItemStack stack, ItemDisplayContext context, boolean leftHand, PoseStack pose, MultiBufferSource buffer, int light, int overlay, BakedModel model) {
		if (stack.m_41619_()) return;
		if (model.m_7521_()) IClientItemExtensions.of(stack).getCustomRenderer().m_108829_(stack, context, pose, buffer, light, overlay);
		else buffer.m_6299_(RenderType.m_110466_()).drawn(stack.m_41777_(), pose.m_85850_().m_252922_());
	}

	public static VertexConsumer m_115222_(MultiBufferSource buffer, RenderType type, boolean noEntity, boolean glint) { return buffer.m_6299_(type); }

	public BlockEntityWithoutLevelRenderer getBlockEntityRenderer() {
		Minecraft mc = Minecraft.m_91087_();
		if (blockEntityRenderer == null) blockEntityRenderer = new BlockEntityWithoutLevelRenderer(mc.m_167982_(), mc.m_167973_());
		return blockEntityRenderer;
	}

	private static BakedModel load(Item item) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
		var in = id == null ? null : ItemRenderer.class.getResourceAsStream("/assets/" + id.m_135827_() + "/models/item/" + id.m_135815_() + ".json");
		if (in == null) return new BakedModel() { };
		JsonObject json = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		if (json.has("loader")) {
			ResourceLocation name = new ResourceLocation(json.get("loader").getAsString());
			var loader = ModelEvent.RegisterGeometryLoaders.LOADERS.get(name);
			if (loader == null) throw new IllegalStateException("Model loader '" + name + "' not found");
			return loader.read(json, new Gson()::fromJson).bake(() -> ItemTransforms.f_111786_, new ModelBaker() { }, m -> TextureAtlasSprite.of(m.m_119193_(), m.m_119203_()),
					new ModelState() { }, ItemOverrides.f_111734_, new ResourceLocation(id.m_135827_(), "item/" + id.m_135815_()));
		}
		if (json.has("parent") && new ResourceLocation(json.get("parent").getAsString()).equals(new ResourceLocation("builtin/entity")))
			return new BakedModel() { public boolean m_7521_() { return true; } };
		return new BakedModel() { };
	}
}
