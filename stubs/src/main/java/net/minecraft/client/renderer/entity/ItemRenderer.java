// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.renderer.entity;
import java.io.*;
import java.util.*;
import com.google.gson.*;
import com.mojang.blaze3d.vertex.*;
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
 * Models come from each item's JSON on the classpath and are cached per item, with only custom
 * loaders and the builtin/entity parent handled; any other stack records one translucent draw of a
 * copy, and m_115222_ ignores the glint flag, which Minecraft uses to add a glint layer.
 */
public class ItemRenderer {
	private Map<Item, BakedModel> models = new HashMap<>();

	public BakedModel m_174264_(ItemStack stack, Level level, LivingEntity entity, int seed) {
		BakedModel model = models.computeIfAbsent(stack.m_41720_(), ItemRenderer::load);
		return model.m_7343_().m_173464_(model, stack, level instanceof ClientLevel c ? c : null, entity, seed);
	}

	public void m_115143_(ItemStack stack, ItemDisplayContext context, boolean leftHand, PoseStack pose, MultiBufferSource buffer, int light, int overlay, BakedModel model) {
		if (stack.m_41619_()) return;
		if (model.m_7521_()) IClientItemExtensions.of(stack).getCustomRenderer().m_108829_(stack, context, pose, buffer, light, overlay);
		else buffer.m_6299_(RenderType.m_110466_()).drawn(stack.m_41777_(), pose.m_85850_().m_252922_());
	}

	public static VertexConsumer m_115222_(MultiBufferSource buffer, RenderType type, boolean noEntity, boolean glint) { return buffer.m_6299_(type); }

	private static BakedModel load(Item item) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
		var in = id == null ? null : ItemRenderer.class.getResourceAsStream("/assets/" + id.m_135827_() + "/models/item/" + id.m_135815_() + ".json");
		JsonObject json = in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		if (json.has("loader")) return ModelEvent.RegisterGeometryLoaders.LOADERS.get(new ResourceLocation(json.get("loader").getAsString())).read(json, new Gson()::fromJson)
				.bake(() -> ItemTransforms.f_111786_, new ModelBaker() { }, m -> TextureAtlasSprite.of(m.m_119203_()), new ModelState() { }, ItemOverrides.f_111734_, new ResourceLocation(id.m_135827_(), "item/" + id.m_135815_()));
		boolean builtin = json.has("parent") && new ResourceLocation(json.get("parent").getAsString()).toString().equals("minecraft:builtin/entity");
		return new BakedModel() { public boolean m_7521_() { return builtin; } };
	}
}
