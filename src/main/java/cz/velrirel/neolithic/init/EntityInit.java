/*
 * Registers the thrown spear entity type under the neolithic namespace, built lazily from
 * ThrownSpear::new in the MISC category.
 */
package cz.velrirel.neolithic.init;

import cz.velrirel.neolithic.entity.ThrownSpear;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EntityInit {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "neolithic");
    /**
     * ResourceLocation's toString yields "neolithic:spear", which is the string handed to the
     * builder's final call.
     */
    public static final RegistryObject<EntityType<ThrownSpear>> SPEAR = ENTITY_TYPES.register("spear", () -> EntityType.Builder.<ThrownSpear>m_20704_(ThrownSpear::new, MobCategory.MISC).m_20699_(0.5F, 0.5F).m_20702_(4).m_20717_(20).m_20712_(new ResourceLocation("neolithic", "spear").toString()));
}
