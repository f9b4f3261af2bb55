// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.levelgen;

public interface VerticalAnchor {
	static VerticalAnchor m_158922_(int y) { return new Absolute(y); }

	record Absolute(int y) implements VerticalAnchor {
		public String toString() { return y + " absolute"; }
	}
}
