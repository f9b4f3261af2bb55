// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.block.state.properties;
import java.util.*;

public abstract class Property<T extends Comparable<T>> {
	private String name;
	private List<T> values;

	protected Property(String name, List<T> values) { this.name = name; this.values = values; }

	public List<T> m_6908_() { return values; }
	public String m_6940_(T value) { return value.toString().toLowerCase(); }
	/**
	 * Gives only the name, while the game's toString also lists the class and values.
	 */
	public String toString() { return name; }
}
