// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.nbt;
import java.util.*;

/**
 * Booleans are stored as Boolean here, so m_128451_ reads them as 0 where Minecraft's byte gives
 * 1; m_128437_ ignores the type, and toString is not SNBT.
 */
public class CompoundTag implements Tag {
	private Map<String, Object> values = new LinkedHashMap<>();

	public void m_128405_(String key, int value) { values.put(key, value); }
	public void m_128359_(String key, String value) { values.put(key, value); }
	public void m_128379_(String key, boolean value) { values.put(key, value); }
	public Tag m_128365_(String key, Tag value) { values.put(key, value); return value; }
	public int m_128451_(String key) { return values.get(key) instanceof Integer i ? i : 0; }
	public String m_128461_(String key) { return values.get(key) instanceof String s ? s : ""; }
	public boolean m_128471_(String key) { return values.get(key) instanceof Boolean b && b; }
	public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
	public ListTag m_128437_(String key, int type) { return values.get(key) instanceof ListTag t ? t : new ListTag(); }
	public boolean m_128441_(String key) { return values.containsKey(key); }

	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	public boolean equals(Object o) { return o instanceof CompoundTag t && t.values.equals(values); }
	public int hashCode() { return values.hashCode(); }
	public String toString() { return values.toString(); }
}
