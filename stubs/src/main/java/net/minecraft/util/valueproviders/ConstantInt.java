// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.util.valueproviders;

public record ConstantInt(int value) {
	public static ConstantInt m_146483_(int value) { return new ConstantInt(value); }
}
