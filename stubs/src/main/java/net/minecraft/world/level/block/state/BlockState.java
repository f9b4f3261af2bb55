// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public class BlockState {
	private Block block;
	private Map<Property<?>, Comparable<?>> values;
	private StateDefinition<?, ?> definition;

	BlockState(Block block, Map<Property<?>, Comparable<?>> values, StateDefinition<?, ?> definition) {
		this.block = block;
		this.values = Collections.unmodifiableMap(values);
		this.definition = definition;
	}

	public Block m_60734_() { return block; }
	public boolean m_60713_(Block other) { return block == other; }
	public boolean m_60795_() { return block.isAir(); }
	public Map<Property<?>, Comparable<?>> m_61148_() { return values; }

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException(property + " is not a property of " + block);
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		Map<Property<?>, Comparable<?>> next = new LinkedHashMap<>(values);
		next.put(property, value);
		BlockState state = definition.get(next);
		if (state == null) throw new IllegalArgumentException(property + "=" + value + " is not a state of " + block);
		return state;
	}

	public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return block.m_5940_(this, level, pos, CollisionContext.m_82749_()); }
	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return block.m_5939_(this, level, pos, CollisionContext.m_82749_()); }
	public VoxelShape m_60816_(BlockGetter level, BlockPos pos) { return m_60812_(level, pos); }
	public boolean m_60710_(LevelReader level, BlockPos pos) { return block.m_7898_(this, level, pos); }
	public FluidState m_60819_() { return block.m_5888_(this); }
	public BlockState m_60717_(Rotation rotation) { return block.m_6843_(this, rotation); }
	public BlockState m_60715_(Mirror mirror) { return block.m_6943_(this, mirror); }
	/**
	 * Counts only subclasses of BaseEntityBlock; the game counts any block implementing its
	 * entity-block interface.
	 */
	public boolean m_155947_() { return block instanceof net.minecraft.world.level.block.BaseEntityBlock; }
	public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moving) { block.m_6810_(this, level, pos, newState, moving); }

	public String toString() { return block + values.toString(); }
}
