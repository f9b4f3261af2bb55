// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public class StateDefinition<O, S> {
	private Map<Map<Property<?>, Comparable<?>>, BlockState> states = new LinkedHashMap<>();

	private StateDefinition(Block block, List<Property<?>> properties) {
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>(List.of(new LinkedHashMap<>()));
		for (Property<?> property : properties) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combo : combos) {
				for (Comparable<?> value : property.m_6908_()) {
					Map<Property<?>, Comparable<?>> map = new LinkedHashMap<>(combo);
					map.put(property, value);
					next.add(map);
				}
			}
			combos = next;
		}
		combos.forEach(values -> states.put(values, new BlockState(block, values, this)));
	}

	public S m_61090_() { return (S) states.values().iterator().next(); }
	public List<S> m_61056_() { return (List<S>) List.copyOf(states.values()); }
	BlockState get(Map<Property<?>, Comparable<?>> values) { return states.get(values); }

	public static class Builder<O, S> {
		private Block block;
		private List<Property<?>> properties = new ArrayList<>();

		public Builder(Block block) { this.block = block; }

		/**
		 * Adds properties without any check, so a repeated property only collapses into the same
		 * combinations, while the game's builder throws on a duplicate or invalid property.
		 */
		public Builder<O, S> m_61104_(Property<?>... added) { properties.addAll(List.of(added)); return this; }
		public StateDefinition<O, S> build() { return new StateDefinition<>(block, properties); }
	}
}
