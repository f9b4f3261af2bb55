// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.levelgen.blockpredicates;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;

public interface BlockPredicate {
	BlockPredicate f_190393_ = m_224774_(BlockPos.f_121853_, Blocks.f_50016_);
	static BlockPredicate m_190417_(BlockPredicate... all) { return new AllOfPredicate(List.of(all)); }
	static BlockPredicate m_224774_(BlockPos offset, Block... blocks) { return new MatchingBlocksPredicate(offset, List.of(blocks)); }
	static BlockPredicate m_190432_() { return new SolidPredicate(BlockPos.f_121853_); }
	/**
	 * These records only hold their arguments and test nothing, while the game's predicates test a
	 * level position.
	 */
	record AllOfPredicate(List<BlockPredicate> predicates) implements BlockPredicate {}
	record MatchingBlocksPredicate(BlockPos offset, List<Block> blocks) implements BlockPredicate {}
	record SolidPredicate(BlockPos offset) implements BlockPredicate {}
}
