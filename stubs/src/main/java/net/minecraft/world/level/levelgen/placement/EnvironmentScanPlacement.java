// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.levelgen.placement;
import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.blockpredicates.*;

public record EnvironmentScanPlacement(Direction directionOfSearch, BlockPredicate targetCondition, BlockPredicate allowedSearchCondition, int maxSteps) implements PlacementModifier {
	public static EnvironmentScanPlacement m_191657_(Direction d, BlockPredicate t, BlockPredicate a, int n) { return new EnvironmentScanPlacement(d, t, a, n); }
}
