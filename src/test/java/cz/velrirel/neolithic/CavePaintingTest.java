/*
 * Checks cave painting behaviour on server and client worlds: placement on a wall with the variant
 * and facing, water handling, rotation and mirroring, and removal together with the wall. It also
 * checks brushing, which raises dust and then drops a tagged painting, and checks which brush
 * ticks the event handler cancels. The helpers place a stone wall and a player facing it, then use
 * a stack on the wall's south face.
 */
package cz.velrirel.neolithic;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import cz.velrirel.neolithic.block.*;
import cz.velrirel.neolithic.init.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.nbt.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.fml.loading.*;
import org.junit.jupiter.api.*;

class CavePaintingTest {
	static {
		// Loaded once for the class, before any world or item is created.
		StandInLoader.load();
	}

	/**
	 * The wall is at (0, 64, 0), and the painting goes one block south, at (0, 64, 1).
	 */
	static final BlockPos WALL = new BlockPos(0, 64, 0), PAINTING = WALL.m_121945_(SOUTH);

	/**
	 * A null variant leaves the stack without a tag.
	 */
	static ItemStack painting(String variant) {
		ItemStack stack = new ItemStack(ItemInit.CAVE_PAINTING.get());
		if (variant != null) {
			CompoundTag tag = new CompoundTag();
			tag.m_128359_(Main.NBT_VARIANT, variant);
			stack.m_41751_(tag);
		}
		return stack;
	}

	static Player placeOnWall(Level level, ItemStack stack) {
		Worlds.stone(level, WALL);
		// Subtracting 1.62 puts the player's eyes at y 64.5, three blocks south of the wall. A yaw
		// of 180 makes the player face north, toward it.
		Player player = Worlds.player(level, 0.5D, 64.5D - 1.62D, 3.5D, 180.0F);
		// Using the stack on the wall's south face places the block at PAINTING.
		Worlds.useOn(player, stack, WALL, SOUTH);
		return player;
	}

	static CavePaintingVariants variantPlaced(Level level, ItemStack stack) {
		placeOnWall(level, stack);
		return level.m_8055_(PAINTING).m_61143_(CavePaintingBlock.VARIANT);
	}

	static boolean tick(Player player, ItemStack item) {
		// Returns true when the tick event was cancelled.
		return MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Tick(player, item, 1));
	}

	@Test
	void aPaintingIsPlacedOnItsWallWithItsVariantAndGoesWithTheWall() {
		ServerLevel level = new ServerLevel();
		assertEquals(CavePaintingVariants.ARCHER, variantPlaced(level, painting("archer")));
		BlockState state = level.m_8055_(PAINTING);
		assertEquals(NORTH, state.m_61143_(CavePaintingBlock.FACING));
		// A flat slab 1 pixel deep against its north edge, which is the side facing the wall.
		assertEquals(Block.m_49796_(0, 0, 0, 16, 16, 1), state.m_60808_(level, PAINTING));
		level.m_46597_(WALL, Blocks.f_50016_.m_49966_());
		// Replacing the wall with air must also clear the painting.
		assertTrue(level.m_8055_(PAINTING).m_60795_());
	}

	@Test
	void theVariantComesFromTheTagOrByChanceOnTheServerAndTheFacingFromTheFace() {
		// An unknown name falls back to EMPTY, while an untagged stack gets a random non-empty
		// variant, but only on the server.
		assertEquals(CavePaintingVariants.EMPTY, variantPlaced(new ServerLevel(), painting("no_such_variant")));
		assertNotEquals(CavePaintingVariants.EMPTY, variantPlaced(new ServerLevel(), painting(null)));
		assertEquals(CavePaintingVariants.EMPTY, variantPlaced(new ClientLevel(), painting(null)));
		Player player = Worlds.player(new ServerLevel(), 0, 64, 0, 90.0F);
		player.m_21008_(MAIN_HAND, painting("heart"));
		BlockPlaceContext onTop = new BlockPlaceContext(new UseOnContext(player, MAIN_HAND, Worlds.hit(WALL, UP)));
		// Placed on a top face, the facing comes from the player's yaw of 90.
		assertEquals(WEST, BlockInit.CAVE_PAINTING.get().m_5573_(onTop).m_61143_(CavePaintingBlock.FACING));
	}

	@Test
	void aWaterloggedPaintingHoldsWaterAndTheFacingTurnsWithRotationAndMirror() {
		ServerLevel level = new ServerLevel();
		placeOnWall(level, painting("heart"));
		BlockState state = level.m_8055_(PAINTING).m_61124_(BlockStateProperties.f_61362_, true);
		level.m_46597_(PAINTING, state);
		assertEquals(Fluids.f_76193_, level.m_6425_(PAINTING).m_76152_());
		Worlds.stone(level, PAINTING.m_7494_());
		// A block update next to a waterlogged painting must schedule a water tick at its
		// position.
		assertTrue(level.scheduledTicks.stream().anyMatch(tick -> tick.pos().equals(PAINTING) && tick.fluid() == Fluids.f_76193_));
		assertEquals(EAST, state.m_60717_(Rotation.CLOCKWISE_90).m_61143_(CavePaintingBlock.FACING));
		// A clockwise quarter turn takes NORTH to EAST, and a left-right mirror takes NORTH to
		// SOUTH.
		assertEquals(SOUTH, state.m_60715_(Mirror.LEFT_RIGHT).m_61143_(CavePaintingBlock.FACING));
	}

	@Test
	void brushingAPaintingRaisesDustThenDropsItTaggedAndWearsTheBrush() {
		ServerLevel level = new ServerLevel();
		Player player = placeOnWall(level, painting("archer"));
		ItemStack brush = new ItemStack(Items.f_271356_);
		player.m_21008_(MAIN_HAND, brush);
		player.m_6672_(MAIN_HAND);
		for (int i = 0; i < 150; i++) player.m_8119_();
		int dustOfThreeSteps = level.particles.size();
		// 150 ticks give three dust steps of 7 to 11 particles each, so between 21 and 33 in
		// total.
		assertTrue(dustOfThreeSteps >= 3 * 7 && dustOfThreeSteps <= 3 * 11);
		assertTrue(level.particles.stream().allMatch(particle -> particle.type().m_6012_() == ParticleTypes.f_123794_));
		// Up to 50 more ticks, stopping as soon as the player stops using the brush.
		for (int i = 0; i < 50 && player.m_6117_(); i++) player.m_8119_();
		assertFalse(player.m_6117_());
		assertTrue(level.m_8055_(PAINTING).m_60795_());
		ItemStack drop = ((ItemEntity) level.entities.get(0)).m_32055_();
		assertTrue(drop.m_150930_(ItemInit.CAVE_PAINTING.get()));
		assertEquals("archer", drop.m_41783_().m_128461_(Main.NBT_VARIANT));
		// One finished brushing costs the brush one point of damage.
		assertEquals(1, brush.m_41773_());
	}

	@Test
	void onlyAPlayersBrushOnAPaintingInSightActsAndAClientOnlyCancels() {
		ClientLevel client = new ClientLevel();
		Player onClient = placeOnWall(client, painting("archer"));
		// On the client, the tick is cancelled, but the painting stays and nothing is dropped.
		assertTrue(tick(onClient, new ItemStack(Items.f_271356_)));
		assertFalse(client.m_8055_(PAINTING).m_60795_());
		assertTrue(client.entities.isEmpty());

		ServerLevel level = new ServerLevel();
		Player player = placeOnWall(level, painting("archer"));
		// A tick with a different item is left alone.
		assertFalse(tick(player, new ItemStack(Items.f_42500_)));
		// A tick from an entity made by EntityType.f_20510_, rather than a player, is also left
		// alone.
		assertFalse(MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Tick(EntityType.f_20510_.m_20615_(level), new ItemStack(Items.f_271356_), 1)));
		player.m_146922_(0.0F);
		// Facing away, at yaw 0, means the painting is out of sight.
		assertFalse(tick(player, new ItemStack(Items.f_271356_)));
		player.m_146922_(180.0F);
		// A stone at (0, 64, 2) blocks the line of sight between the player and the painting.
		Worlds.stone(level, PAINTING.m_121945_(SOUTH));
		assertFalse(tick(player, new ItemStack(Items.f_271356_)));
		assertFalse(level.m_8055_(PAINTING).m_60795_());
		// None of the refused ticks removed the painting or dropped anything.
		assertTrue(level.entities.isEmpty());
	}
}
