// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	WOOD(59);

	private int uses;

	Tiers(int uses) { this.uses = uses; }

	public int m_6609_() { return uses; }
}
