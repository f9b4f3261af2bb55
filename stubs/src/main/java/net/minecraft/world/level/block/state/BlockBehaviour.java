// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.block.state;
import java.util.function.*;
import net.minecraft.world.level.block.*;

public abstract class BlockBehaviour {
	public static class Properties {
		public boolean hasCollision = true, canOcclude = true;
		public float strength;
		public Supplier<? extends Block> lootFrom;

		public static Properties m_284310_() { return new Properties(); }
		public Properties m_60955_() { canOcclude = false; return this; }
		public Properties m_60910_() { hasCollision = false; canOcclude = false; return this; }
		/**
		 * Stores one value; the game sets destroy time and explosion resistance from it.
		 */
		public Properties m_60978_(float strength) { this.strength = strength; return this; }
		public Properties lootFrom(Supplier<? extends Block> block) { lootFrom = block; return this; }
	}
}
