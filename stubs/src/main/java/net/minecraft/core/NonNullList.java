// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.core;
import java.util.*;

/**
 * Accepts null and never fixes its size, unlike Minecraft's.
 */
public class NonNullList<E> extends ArrayList<E> {
	private NonNullList() { }

	public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(); }
	public static <E> NonNullList<E> m_122780_(int size, E fill) { NonNullList<E> l = new NonNullList<>(); l.addAll(Collections.nCopies(size, fill)); return l; }
	@SafeVarargs public static <E> NonNullList<E> m_122783_(E defaultValue, E... elements) { NonNullList<E> l = new NonNullList<>(); l.addAll(Arrays.asList(elements)); return l; }
}
