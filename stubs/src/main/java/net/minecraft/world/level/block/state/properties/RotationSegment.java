// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.block.state.properties;
import net.minecraft.core.*;
import net.minecraft.util.*;

public class RotationSegment {
	public static int m_246374_(float degrees) { return Mth.m_14143_(degrees / 22.5F + 0.5F) & 15; }
	public static int m_245225_(Direction direction) { return m_246374_(direction.m_122435_()); }
	public static float m_245107_(int segment) { return segment * 22.5F; }
}
