// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.util.valueproviders.*;

public record RandomOffsetPlacement(IntProvider xzSpread, IntProvider ySpread) implements PlacementModifier {
	public static RandomOffsetPlacement m_191877_(IntProvider ySpread) { return new RandomOffsetPlacement(ConstantInt.m_146483_(0), ySpread); }
}
