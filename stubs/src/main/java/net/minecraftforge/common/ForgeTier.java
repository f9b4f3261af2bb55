// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.common;

import java.util.function.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;

public record ForgeTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Block> tag, Supplier<Ingredient> repairIngredient) implements Tier {
	public int m_6609_() { return uses; }
	public String toString() { return "ForgeTier[uses=" + uses + ", attackDamageBonus=" + attackDamageBonus + "]"; }
}
