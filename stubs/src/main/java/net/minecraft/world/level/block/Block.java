// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
import net.minecraftforge.registries.*;

public class Block extends BlockBehaviour {
	protected final BlockBehaviour.Properties f_60439_;
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		f_60439_ = properties;
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		f_49792_ = builder.build();
		m_49959_(f_49792_.m_61090_());
	}

	public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return VoxelShape.box(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16); }

	/**
	 * Judged from the shape's bounding box, so a shape with gaps inside its bounds can count as
	 * full, whereas the game tests the face area itself.
	 */
	public static boolean m_49918_(VoxelShape shape, Direction face) {
		if (shape.m_83281_()) return false;
		boolean onFace = switch (face) {
			case DOWN -> shape.minY() <= 0; case UP -> shape.maxY() >= 1; case NORTH -> shape.minZ() <= 0;
			case SOUTH -> shape.maxZ() >= 1; case WEST -> shape.minX() <= 0; case EAST -> shape.maxX() >= 1;
		};
		boolean x = shape.minX() <= 0 && shape.maxX() >= 1, y = shape.minY() <= 0 && shape.maxY() >= 1, z = shape.minZ() <= 0 && shape.maxZ() >= 1;
		return onFace && switch (face.m_122434_()) { case X -> y && z; case Y -> x && z; case Z -> x && y; };
	}

	public boolean isAir() { return false; }
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { }
	protected final void m_49959_(BlockState state) { defaultState = state; }
	public final BlockState m_49966_() { return defaultState; }
	public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; }

	/**
	 * Gives an empty shape for blocks without collision, whereas the game's default outline is
	 * always a full cube.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return f_60439_.hasCollision ? VoxelShape.BLOCK : VoxelShape.EMPTY; }
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return f_60439_.hasCollision ? m_5940_(state, level, pos, context) : VoxelShape.EMPTY; }
	public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { return state; }
	public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); }
	public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
	public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) { }

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) {
		if (state.m_155947_() && !newState.m_60713_(this)) level.m_46747_(pos);
	}

	public String toString() { return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}"; }
}
