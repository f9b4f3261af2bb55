// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project; not the game.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
    public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_()) {
        @Override public boolean isAir() { return true; }
        @Override public net.minecraft.world.phys.shapes.VoxelShape m_5940_(BlockState s, net.minecraft.world.level.BlockGetter l, net.minecraft.core.BlockPos p, net.minecraft.world.phys.shapes.CollisionContext c) { return net.minecraft.world.phys.shapes.Shapes.m_83040_(); }
        @Override public String toString() { return "Block{minecraft:air}"; }
    };
    public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_284310_()) {
        @Override public String toString() { return "Block{minecraft:stone}"; }
    };
    public static final Block f_49990_ = new Block(BlockBehaviour.Properties.m_284310_().m_60910_()) {
        @Override public FluidState m_5888_(BlockState state) { return Fluids.f_76193_.m_76068_(false); }
        @Override public net.minecraft.world.phys.shapes.VoxelShape m_5940_(BlockState s, net.minecraft.world.level.BlockGetter l, net.minecraft.core.BlockPos p, net.minecraft.world.phys.shapes.CollisionContext c) { return net.minecraft.world.phys.shapes.Shapes.m_83040_(); }
        @Override public String toString() { return "Block{minecraft:water}"; }
    };
}
