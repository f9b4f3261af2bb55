// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world;
import net.minecraft.core.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Containers {
	public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
		// Spawns one entity at fixed +0.5 offsets, where Minecraft splits the stack and scatters
		// the pieces randomly.
		if (!stack.m_41619_()) level.m_7967_(new ItemEntity(level, x + 0.5D, y + 0.5D, z + 0.5D, stack.m_41777_()));
		stack.m_41764_(0);
	}

	public static void m_19010_(Level level, BlockPos pos, NonNullList<ItemStack> stacks) {
		stacks.forEach(stack -> m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), stack));
	}
}
