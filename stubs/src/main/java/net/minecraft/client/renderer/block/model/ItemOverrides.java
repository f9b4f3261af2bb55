// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.renderer.block.model;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class ItemOverrides {
	public static final ItemOverrides f_111734_ = new ItemOverrides();

	/**
	 * This stub always returns the model passed in, whereas the game's version can return an
	 * override's model when the stack matches its predicates.
	 */
	public BakedModel m_173464_(BakedModel model, ItemStack stack, ClientLevel level, LivingEntity entity, int seed) { return model; }
}
