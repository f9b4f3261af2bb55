// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.material;

public record FluidState(Fluid fluid, boolean source) {
	public Fluid m_76152_() { return fluid; }
	public boolean m_192917_(Fluid other) { return fluid == other; }
}
