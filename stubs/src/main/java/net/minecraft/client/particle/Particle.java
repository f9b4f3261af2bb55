// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.util.*;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true, f_107220_, f_172259_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_, f_107225_;
	protected float f_107227_ = 1, f_107228_ = 1, f_107229_ = 1, f_107230_ = 1, f_172258_ = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		f_107208_ = level;
		f_107212_ = x; f_107213_ = y; f_107214_ = z;
		f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	public Particle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { this(level, x, y, z); m_172260_(xd, yd, zd); }

	/** Ages and moves by its speed, slowed by friction; removed when its lifetime is over. */
	public void m_5989_() {
		if (f_107224_++ >= f_107225_) m_107274_();
		f_107212_ += f_107215_; f_107213_ += f_107216_; f_107214_ += f_107217_;
		f_107215_ *= f_172258_; f_107216_ *= f_172258_; f_107217_ *= f_172258_;
	}

	public abstract ParticleRenderType m_7556_();

	public void m_107253_(float r, float g, float b) { f_107227_ = r; f_107228_ = g; f_107229_ = b; }
	public void m_107257_(int lifetime) { f_107225_ = lifetime; }
	public void m_172260_(double xd, double yd, double zd) { f_107215_ = xd; f_107216_ = yd; f_107217_ = zd; }
	public void m_107274_() { f_107220_ = true; }
	public boolean m_107276_() { return !f_107220_; }

	public String toString() {
		return getClass().getSimpleName() + " pos (" + f_107212_ + ", " + f_107213_ + ", " + f_107214_ + ") speed (" + f_107215_ + ", " + f_107216_ + ", " + f_107217_
				+ ") rgb (" + f_107227_ + ", " + f_107228_ + ", " + f_107229_ + ") age " + f_107224_ + "/" + f_107225_;
	}
}
