// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.nbt;
import java.util.*;

public class ListTag extends ArrayList<Tag> implements Tag {
	public CompoundTag m_128728_(int index) { return get(index) instanceof CompoundTag t ? t : new CompoundTag(); }

	public ListTag m_6426_() { ListTag copy = new ListTag(); forEach(t -> copy.add(t.m_6426_())); return copy; }
}
