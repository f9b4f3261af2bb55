/*
 * Defines the bone tool tier: level 1, 101 uses, speed 3.0, damage bonus 2.0, enchantability 5, a
 * block tag, and repair with one vanilla item.
 */
package cz.velrirel.neolithic.init;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public class TierInit {
    public static final ForgeTier BONE = new ForgeTier(1,
            101,
            3.0F,
            2.0F,
            5,
            BlockTags.f_144286_,
            () -> Ingredient.m_43929_(Items.f_42500_)
    );
}
