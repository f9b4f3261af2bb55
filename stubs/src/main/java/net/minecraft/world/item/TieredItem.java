// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.item;

public class TieredItem extends Item {
	private Tier tier;

	public TieredItem(Tier tier, Properties properties) { super(properties.m_41499_(tier.m_6609_())); this.tier = tier; }

	public Tier m_43314_() { return tier; }
}
