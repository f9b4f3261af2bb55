// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.util;
import java.util.*;

public interface RandomSource {
	Random random();

	static RandomSource m_216327_() { return m_216335_(new Random().nextLong()); }
	static RandomSource m_216335_(long seed) { Random r = new Random(seed); return () -> r; }

	default int m_188503_(int bound) { return random().nextInt(bound); }
	default int m_216339_(int min, int maxExclusive) { return min + m_188503_(maxExclusive - min); }
	default int m_216332_(int min, int maxInclusive) { return m_216339_(min, maxInclusive + 1); }
	default double m_188500_() { return random().nextDouble(); }
	default boolean m_188499_() { return random().nextBoolean(); }
}
