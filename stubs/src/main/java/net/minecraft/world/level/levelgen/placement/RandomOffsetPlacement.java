// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.levelgen.placement;
import net.minecraft.util.valueproviders.*;

public record RandomOffsetPlacement(ConstantInt xzSpread, ConstantInt ySpread) implements PlacementModifier {
	public static RandomOffsetPlacement m_191877_(ConstantInt ySpread) { return new RandomOffsetPlacement(new ConstantInt(0), ySpread); }
}
