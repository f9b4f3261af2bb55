// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.network;
import java.util.*;
import net.minecraft.core.*;

public class FriendlyByteBuf {
	private Deque<Object> values = new ArrayDeque<>();

	public FriendlyByteBuf m_130064_(BlockPos pos) { values.add(pos); return this; }
	public BlockPos m_130135_() { return (BlockPos) values.poll(); }
}
