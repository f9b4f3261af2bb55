// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.util;

public class Mth {
	public static int m_14107_(double v) { return (int) Math.floor(v); }
	public static int m_14143_(float v) { return (int) Math.floor(v); }
	public static float m_14179_(float delta, float a, float b) { return a + delta * (b - a); }
}
