package cz.velrirel.neolithic;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

/**
 * Shared helpers for the test classes: they set stone blocks, make a player at a position and yaw,
 * and use an item stack on a block face through one hit shape, which the tests also reuse for
 * clicks.
 */
public final class Worlds {

	public static void stone(Level level, BlockPos... positions) {
		for (BlockPos pos : positions) level.m_46597_(pos, Blocks.f_50069_.m_49966_());
	}

	public static Player player(Level level, double x, double y, double z, float yRot) {
		// A ServerLevel gets a ServerPlayer and any other level a plain Player.
		Player player = level instanceof ServerLevel server ? new ServerPlayer(server) : new Player(level);
		player.m_6034_(x, y, z);
		player.m_146922_(yRot);
		return player;
	}

	public static void useOn(Player player, ItemStack stack, BlockPos pos, Direction face) {
		// The stack goes into the main hand before use, so the UseOnContext finds the player
		// holding it.
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, hit(pos, face)));
	}

	public static BlockHitResult hit(BlockPos pos, Direction face) {
		// The hit location comes from Vec3.m_82512_(pos), on the given face of pos, with inside
		// set to false.
		return new BlockHitResult(Vec3.m_82512_(pos), face, pos, false);
	}
}
