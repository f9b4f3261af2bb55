// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.common;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

/**
 * Takes the tag as a ResourceLocation, where Forge's ForgeTier takes a TagKey of blocks.
 */
public record ForgeTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue, ResourceLocation tag, Supplier<Ingredient> repairIngredient) implements Tier {
	public int m_6609_() { return uses; }
	public String toString() { return "ForgeTier[uses=" + uses + ", attackDamageBonus=" + attackDamageBonus + "]"; }
}
