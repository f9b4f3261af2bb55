// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.*;

/**
 * Colour, lifetime, speed and tick do nothing here, and the constructor keeps neither position nor
 * velocity.
 */
public abstract class Particle {
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_, f_172259_;
	protected float f_172258_, f_107663_;

	public Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { }

	public void m_5989_() { }
	public abstract ParticleRenderType m_7556_();
	public void m_107253_(float r, float g, float b) { }
	public void m_107257_(int lifetime) { }
	public void m_172260_(double xd, double yd, double zd) { }
}
