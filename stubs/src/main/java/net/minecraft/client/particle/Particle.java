// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.util.*;

public abstract class Particle {
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_, f_107220_, f_172259_;
	protected int f_107224_, f_107225_ = (int) (4.0F / (RandomSource.m_216327_().m_188501_() * 0.9F + 0.1F));
	protected float f_172258_, f_107663_;

	public Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { m_172260_(xd, yd, zd); }

	public void m_5989_() { if (f_107224_++ >= f_107225_) f_107220_ = true; }
	public abstract ParticleRenderType m_7556_();
	public void m_107253_(float r, float g, float b) { }
	public void m_107257_(int lifetime) { f_107225_ = lifetime; }
	public void m_172260_(double xd, double yd, double zd) { f_107215_ = xd; f_107216_ = yd; f_107217_ = zd; }
}
