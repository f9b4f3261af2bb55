// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;

/** Predicates only show their settings; nothing tests them. */
public interface BlockPredicate {
	BlockPredicate f_190393_ = m_224774_(new Vec3i(0, 0, 0), Blocks.f_50016_);

	static BlockPredicate m_190417_(BlockPredicate... predicates) { return new AllOfPredicate(List.of(predicates)); }
	static BlockPredicate m_224774_(Vec3i offset, Block... blocks) { return new MatchingBlocksPredicate(offset, List.of(blocks)); }
	static BlockPredicate m_190432_() { return new SolidPredicate(new Vec3i(0, 0, 0)); }

	record AllOfPredicate(List<BlockPredicate> predicates) implements BlockPredicate {}
	record MatchingBlocksPredicate(Vec3i offset, List<Block> blocks) implements BlockPredicate {}
	record SolidPredicate(Vec3i offset) implements BlockPredicate {}
}
