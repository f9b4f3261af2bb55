// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public record LootParams(ServerLevel level, Map<LootContextParams.LootContextParam<?>, Object> params) {
	public static class Builder {
		private ServerLevel level;
		private Map<LootContextParams.LootContextParam<?>, Object> params = new HashMap<>();

		public Builder(ServerLevel level) { this.level = level; }

		public <T> Builder m_287286_(LootContextParams.LootContextParam<T> param, T value) { params.put(param, value); return this; }
		/**
		 * Ignores the set, while the game's create checks the required parameters and throws if
		 * one is missing.
		 */
		public LootParams m_287235_(String set) { return new LootParams(level, params); }
	}
}
