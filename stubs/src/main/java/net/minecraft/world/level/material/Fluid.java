// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.material;

public class Fluid {
	public FluidState m_76145_() { return new FluidState(this, false); }
	public FluidState m_76068_(boolean falling) { return new FluidState(this, !falling); }
	public int m_6718_(net.minecraft.world.level.LevelReader level) { return 5; }
}
