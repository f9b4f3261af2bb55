// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_()) {
		public boolean isAir() { return true; }
		public net.minecraft.world.phys.shapes.VoxelShape m_5940_(BlockState s, net.minecraft.world.level.BlockGetter l, net.minecraft.core.BlockPos p, net.minecraft.world.phys.shapes.CollisionContext c) { return net.minecraft.world.phys.shapes.Shapes.m_83040_(); }
		public String toString() { return "Block{minecraft:air}"; }
	};
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_284310_()) {
		public String toString() { return "Block{minecraft:stone}"; }
	};
	public static final Block f_49990_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_()) {
		public FluidState m_5888_(BlockState state) { return Fluids.f_76193_.m_76068_(false); }
		public net.minecraft.world.phys.shapes.VoxelShape m_5940_(BlockState s, net.minecraft.world.level.BlockGetter l, net.minecraft.core.BlockPos p, net.minecraft.world.phys.shapes.CollisionContext c) { return net.minecraft.world.phys.shapes.Shapes.m_83040_(); }
		public String toString() { return "Block{minecraft:water}"; }
	};
}
