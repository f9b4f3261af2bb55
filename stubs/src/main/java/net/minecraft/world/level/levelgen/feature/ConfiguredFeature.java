// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.levelgen.feature;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public record ConfiguredFeature<FC, F extends Feature<FC>>(F f_65377_, FC f_65378_) {
	/**
	 * Ignores the generator argument, which the game passes into the placement context.
	 */
	public boolean m_224953_(WorldGenLevel level, Object generator, RandomSource random, BlockPos origin) { return f_65377_.m_142674_(new FeaturePlaceContext<>(level, random, origin, f_65378_)); }
	public String toString() { return "feature=" + ForgeRegistries.FEATURES.getKey(f_65377_) + " config=" + (f_65378_ instanceof Record ? f_65378_ : f_65378_.getClass().getSimpleName()); }
}
