// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	WOOD;
	public int m_6609_() { return 59; }
}
