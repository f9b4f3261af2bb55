/*
 * Registers the mod's single particle type, ritual_glow.
 */
package cz.velrirel.neolithic.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ParticleInit {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "neolithic");

    /**
     * Passing true makes the client skip its usual distance and particle-setting checks when
     * spawning this particle.
     */
    public static final RegistryObject<SimpleParticleType> RITUAL_GLOW = PARTICLE_TYPES.register("ritual_glow", () -> new SimpleParticleType(true));
}
