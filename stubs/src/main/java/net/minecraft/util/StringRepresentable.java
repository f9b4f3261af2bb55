// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.util;

public interface StringRepresentable {
	String m_7912_();
}
