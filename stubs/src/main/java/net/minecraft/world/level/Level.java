// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.chunk.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	public long gameTime;
	private Map<BlockPos, BlockState> states = new HashMap<>();
	private Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<LevelEvent> levelEvents = new ArrayList<>();
	public final List<ScheduledTick> scheduledTicks = new ArrayList<>();

	public record Particle(ParticleOptions type, double x, double y, double z, double xd, double yd, double zd) { }
	public record LevelEvent(int type, BlockPos pos, int data) { }
	public record ScheduledTick(BlockPos pos, Fluid fluid, int delay) { }

	protected Level(boolean clientSide) { f_46443_ = clientSide; }

	public RandomSource m_213780_() { return f_46441_; }
	public long m_46467_() { return gameTime; }
	/**
	 * Always null here, even for a server-side level.
	 */
	public MinecraftServer m_7654_() { return null; }
	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return setBlock(pos, state, flags, 512); }

	/**
	 * Unlike the game, the new state's onPlace is never called and flag 1 sends no
	 * neighbour-changed notice.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags, int recursionLeft) {
		BlockState old = m_8055_(pos);
		if (old == state) return false;
		states.put(pos, state);
		if (!f_46443_) old.m_60753_(this, pos, state, false);
		else if (old.m_155947_() && !state.m_60713_(old.m_60734_())) m_46747_(pos);
		if (state.m_155947_()) {
			BlockEntity blockEntity = blockEntities.get(pos);
			if (blockEntity == null) {
				blockEntity = ((BaseEntityBlock) state.m_60734_()).m_142194_(pos, state);
				if (blockEntity != null) { blockEntity.m_142339_(this); blockEntities.put(pos, blockEntity); }
			} else blockEntity.m_155250_(state);
		}
		if ((flags & 16) == 0 && recursionLeft > 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighborPos = pos.m_121945_(direction);
				BlockState neighbor = m_8055_(neighborPos);
				BlockState updated = neighbor.m_60734_().m_7417_(neighbor, direction.m_122424_(), state, this, neighborPos, pos);
				if (updated != neighbor) setBlock(neighborPos, updated, flags & ~32, recursionLeft - 1);
			}
		}
		return true;
	}

	public void m_46747_(BlockPos pos) { BlockEntity removed = blockEntities.remove(pos); if (removed != null) removed.m_7651_(); }

	public void m_46463_() {
		for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
			if (blockEntity.m_58901_()) continue;
			BlockState state = blockEntity.m_58900_();
			BlockEntityTicker ticker = ((BaseEntityBlock) state.m_60734_()).m_142354_(this, state, blockEntity.m_58903_());
			if (ticker != null) ticker.m_155252_(this, blockEntity.m_58899_(), state, blockEntity);
		}
		// The game's block-entity tick does not advance game time; this stub's does.
		gameTime++;
	}

	/**
	 * Particles, level events and scheduled ticks are only recorded in these lists; nothing is
	 * shown, sent or ticked.
	 */
	public void m_7106_(ParticleOptions type, double x, double y, double z, double xd, double yd, double zd) { particles.add(new Particle(type, x, y, z, xd, yd, zd)); }
	public void m_46796_(int type, BlockPos pos, int data) { levelEvents.add(new LevelEvent(type, pos, data)); }
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) { scheduledTicks.add(new ScheduledTick(pos, fluid, delay)); }
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) { }
	public boolean m_7967_(Entity entity) { return entities.add(entity); }

	/**
	 * Builds a fresh chunk holding only block entities on each call.
	 */
	public LevelChunk m_6325_(int chunkX, int chunkZ) {
		Map<BlockPos, BlockEntity> inChunk = new LinkedHashMap<>();
		blockEntities.forEach((pos, be) -> { if (pos.m_123341_() >> 4 == chunkX && pos.m_123343_() >> 4 == chunkZ) inChunk.put(pos, be); });
		return new LevelChunk(inChunk);
	}

	public LevelChunk m_46865_(BlockPos pos) { return m_6325_(pos.m_123341_() >> 4, pos.m_123343_() >> 4); }

	/**
	 * Samples about 100 points per block rather than walking voxels exactly, ignores the clip
	 * modes, and a miss always reports UP, unlike the game's nearest-direction face.
	 */
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.from(), ray = context.to().m_82546_(from), before = from;
		int steps = (int) (ray.m_82553_() * 100) + 1;
		for (int i = 0; i <= steps; i++) {
			Vec3 at = from.m_82549_(ray.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
			Direction face = m_8055_(pos).m_60808_(this, pos).entered(before, at, pos);
			if (face != null) return new BlockHitResult(at, face, pos, false);
			before = at;
		}
		return BlockHitResult.m_82426_(context.to(), Direction.UP, BlockPos.m_274561_(context.to().f_82479_, context.to().f_82480_, context.to().f_82481_));
	}
}
