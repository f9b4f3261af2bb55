// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.client.event;
import net.minecraft.client.*;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.*;
import net.minecraftforge.eventbus.api.*;

public class RegisterParticleProvidersEvent extends Event {
	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) { Minecraft.m_91087_().f_91061_.m_107378_(type, registration); }
}
