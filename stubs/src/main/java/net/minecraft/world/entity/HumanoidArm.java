// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.entity;

public enum HumanoidArm {
	LEFT, RIGHT;

	public HumanoidArm m_20828_() { return this == LEFT ? RIGHT : LEFT; }
}
