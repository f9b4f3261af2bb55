/*
 * Drives fish traps through a test world and checks catching over time, the menu and screen opened
 * by a right click, shift-click transfers, which sides expose the item handler, saving and
 * loading, and the drop when the block is removed. The trap helper places an oak trap with its
 * item onto stone at the fixed TRAP position, optionally into water first. StandInLoader.load()
 * runs once in the static block, before any test builds a level.
 */
package cz.velrirel.neolithic;

import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import cz.velrirel.neolithic.blockentity.*;
import cz.velrirel.neolithic.client.screen.*;
import cz.velrirel.neolithic.init.*;
import cz.velrirel.neolithic.menu.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.fml.loading.*;
import org.junit.jupiter.api.*;

class FishTrapTest {
	static {
		StandInLoader.load();
	}

	static final BlockPos TRAP = new BlockPos(0, 64, 0);

	/**
	 * Uses the item on the top face of the stone below TRAP from a player at z=-1.5; when inWater
	 * is true, TRAP is first filled with Blocks.f_49990_, and the first test expects the placed
	 * trap's f_61362_ property to be true.
	 */
	static FishTrapBlockEntity trap(ServerLevel level, boolean inWater) {
		Worlds.stone(level, TRAP.m_7495_());
		if (inWater) level.m_46597_(TRAP, Blocks.f_49990_.m_49966_());
		Worlds.useOn(Worlds.player(level, 0.5D, 64, -1.5D, 0.0F), new ItemStack(ItemInit.OAK_FISH_TRAP.get()), TRAP.m_7495_(), UP);
		return (FishTrapBlockEntity) level.m_7702_(TRAP);
	}

	@Test
	void aTrapInWaterCatchesAFishWhenItsCountReachesItsRolledTarget() {
		ServerLevel level = new ServerLevel();
		FishTrapBlockEntity trap = trap(level, true);
		assertTrue(level.m_8055_(TRAP).m_61143_(BlockStateProperties.f_61362_));
		int ticks = 0;
		// Stops at the first item in slot 0 or after 12001 passes, each calling m_46463_ once; the
		// catch must come between 6000 and 12000 passes.
		while (trap.getStackInSlot(0).m_41619_() && ticks <= 12000) {
			level.m_46463_();
			ticks++;
		}
		assertTrue(ticks >= 6000 && ticks <= 12000, "caught after " + ticks);
		assertTrue(List.of(Items.f_42526_, Items.f_42527_, Items.f_42529_).contains(trap.getStackInSlot(0).m_41720_()));
		// After the catch the trap's tick counter is back at 0.
		assertEquals(0, trap.tick);
	}

	@Test
	void rightClickingOpensTheMenuAndItsScreenOnTheTrapsItemsAndAShiftClickTakesACatch() {
		ServerLevel level = new ServerLevel();
		FishTrapBlockEntity trap = trap(level, true);
		// Slot 4 holds 3 items before the click, so both the screen and the shift-clicks below
		// have a stack to show and move.
		trap.setStackInSlot(4, new ItemStack(Items.f_42526_, 3));
		// The player stands south of the trap at z=2.5 with yRot 180 and clicks its south face.
		Player player = Worlds.player(level, 0.5D, 64, 2.5D, 180.0F);
		BlockState state = level.m_8055_(TRAP);
		state.m_60734_().m_6227_(state, level, TRAP, player, InteractionHand.MAIN_HAND, Worlds.hit(TRAP, SOUTH));
		FishTrapScreen screen = (FishTrapScreen) Minecraft.m_91087_().f_91080_;
		assertEquals(Component.m_237115_("gui.neolithic.fish_trap"), screen.m_96636_());
		assertEquals(3, screen.m_6262_().f_38839_.get(4).m_7993_().m_41613_());
		FishTrapMenu menu = (FishTrapMenu) player.f_36096_;
		// 9 trap slots plus 36 player slots; menu slot 44 is the last one and holds player
		// inventory index 8.
		assertEquals(9 + 36, menu.f_38839_.size());
		assertTrue(menu.m_6875_(player));
		// Shift-clicking trap slot 4 moves all 3 items to inventory index 8, and shift-clicking
		// menu slot 44, that same stack, moves them back into trap slot 0.
		menu.m_7648_(player, 4);
		assertTrue(trap.getStackInSlot(4).m_41619_());
		assertEquals(3, player.m_150109_().f_35974_.get(8).m_41613_());
		menu.m_7648_(player, 44);
		assertEquals(3, trap.getStackInSlot(0).m_41613_());
		// Moving the player 20 blocks away, and separately replacing the block with
		// Blocks.f_50016_, must each make m_6875_ false.
		player.m_6034_(20, 64, 0);
		assertFalse(menu.m_6875_(player));
		player.m_6034_(0.5D, 64, 2.5D);
		level.m_46597_(TRAP, Blocks.f_50016_.m_49966_());
		assertFalse(menu.m_6875_(player));
	}

	@Test
	void aDryTrapPausesOnlyTheBottomReachesItsItemsSavingKeepsThemAndBreakingDropsThem() {
		ServerLevel level = new ServerLevel();
		FishTrapBlockEntity dry = trap(level, false);
		// Without water the counter must stay at 100 after a pass of m_46463_.
		dry.tick = 100;
		dry.maxTick = 6000;
		level.m_46463_();
		assertEquals(100, dry.tick);

		dry.setStackInSlot(2, new ItemStack(Items.f_42527_, 5));
		// Only the DOWN side offers an item handler, and its simulated extract of slot 2 returns
		// all 5 items; UP, NORTH, EAST and a null side offer none.
		assertEquals(5, dry.getCapability(ForgeCapabilities.ITEM_HANDLER, DOWN).resolve().get().extractItem(2, 5, true).m_41613_());
		for (Direction side : new Direction[] {UP, NORTH, EAST, null}) {
			assertFalse(dry.getCapability(ForgeCapabilities.ITEM_HANDLER, side).isPresent());
		}

		// A fresh block entity fed dry's m_187482_ tag through m_142466_ must carry the same tick,
		// maxTick and slot 2 stack.
		FishTrapBlockEntity loaded = new FishTrapBlockEntity(TRAP, level.m_8055_(TRAP));
		loaded.m_142466_(dry.m_187482_());
		assertEquals(100, loaded.tick);
		assertEquals(6000, loaded.maxTick);
		assertEquals(5, loaded.getStackInSlot(2).m_41613_());

		// Replacing the trap with Blocks.f_50016_ must spawn an ItemEntity holding the 5-item
		// stack, and it is the first entity in the level's list.
		level.m_46597_(TRAP, Blocks.f_50016_.m_49966_());
		ItemStack dropped = ((ItemEntity) level.entities.get(0)).m_32055_();
		assertTrue(dropped.m_150930_(Items.f_42527_));
		assertEquals(5, dropped.m_41613_());
	}
}
