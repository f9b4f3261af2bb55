// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;

/** Also stands for the game's SingleQuadParticle (quadSize). */
public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite f_108321_;
	protected float f_107663_ = 0.1F;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { super(level, x, y, z, xd, yd, zd); }

	protected void m_108337_(TextureAtlasSprite sprite) { f_108321_ = sprite; }

	public void m_108339_(SpriteSet sprites) { if (!f_107220_) m_108337_(sprites.m_5819_(f_107224_, f_107225_)); }

	public String toString() { return super.toString() + " sprite " + f_108321_; }
}
