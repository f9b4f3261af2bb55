// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.client.particle;
import net.minecraft.client.multiplayer.*;

public abstract class TextureSheetParticle extends Particle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { super(level, x, y, z, xd, yd, zd); }

	public void m_108339_(SpriteSet sprites) { }
}
