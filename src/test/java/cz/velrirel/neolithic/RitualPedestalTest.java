/*
 * Builds a ritual site in a test world and follows the pedestal from offering to cooldown: the
 * surrounding pattern, the two clicks that place an item and start the ritual, the bolt at the
 * end, crop growth near a pedestal in cooldown, cancellation when the pattern breaks, saving and
 * client sync, and the client's particles and item rendering. Every helper works on the one fixed
 * PEDESTAL position, so each test builds its own level and site before calling them.
 * StandInLoader.load() runs once in the static block.
 */
package cz.velrirel.neolithic;

import static net.minecraft.core.Direction.*;
import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import cz.velrirel.neolithic.block.*;
import cz.velrirel.neolithic.blockentity.*;
import cz.velrirel.neolithic.init.*;
import cz.velrirel.neolithic.particle.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.loading.*;
import org.junit.jupiter.api.*;

class RitualPedestalTest {
	static {
		StandInLoader.load();
	}

	static final BlockPos PEDESTAL = new BlockPos(0, 64, 0);

	/**
	 * For each horizontal direction, places stone 3 blocks out and a cave painting facing that
	 * direction 2 blocks out, at heights 0 and 1, giving eight paintings in the ring; the pedestal
	 * is then placed from a player at z=1.5 with yRot 0, which the first test expects to face
	 * NORTH.
	 */
	static Player ritualSite(Level level) {
		for (Direction dir : Direction.Plane.HORIZONTAL) {
			for (int y = 0; y <= 1; y++) {
				Worlds.stone(level, PEDESTAL.m_5484_(dir, 3).m_6630_(y));
				level.m_46597_(PEDESTAL.m_5484_(dir, 2).m_6630_(y), BlockInit.CAVE_PAINTING.get().m_49966_().m_61124_(CavePaintingBlock.FACING, dir));
			}
		}
		Worlds.stone(level, PEDESTAL.m_7495_());
		Player player = Worlds.player(level, 0.5D, 64, 1.5D, 0.0F);
		Worlds.useOn(player, new ItemStack(ItemInit.RITUAL_PEDESTAL.get()), PEDESTAL.m_7495_(), UP);
		return player;
	}

	static void click(Level level, Player player) {
		BlockState state = level.m_8055_(PEDESTAL);
		state.m_60734_().m_6227_(state, level, PEDESTAL, player, MAIN_HAND, Worlds.hit(PEDESTAL, UP));
	}

	static RitualPedestalBlockEntity pedestal(Level level) {
		return (RitualPedestalBlockEntity) level.m_7702_(PEDESTAL);
	}

	static boolean active(Level level) {
		return level.m_8055_(PEDESTAL).m_61143_(RitualPedestalBlock.ACTIVE);
	}

	/**
	 * Three items in hand and two clicks: the first puts one item on the pedestal and the second
	 * starts the ritual, so the returned pedestal holds one item and is active.
	 */
	static RitualPedestalBlockEntity startRitual(ServerLevel level) {
		Player player = ritualSite(level);
		player.m_21008_(MAIN_HAND, new ItemStack(Items.f_42616_, 3));
		click(level, player);
		click(level, player);
		return pedestal(level);
	}

	@Test
	void anOfferingStartsTheRitualThatCallsLightningAndKeepsThePedestalActiveThroughTheCooldown() {
		ServerLevel level = new ServerLevel();
		Player player = ritualSite(level);
		assertEquals(NORTH, level.m_8055_(PEDESTAL).m_61143_(RitualPedestalBlock.FACING));
		player.m_21008_(MAIN_HAND, new ItemStack(Items.f_42616_, 3));
		click(level, player);
		// The first click takes exactly one item from the stack of 3 and leaves the block
		// inactive.
		assertEquals(1, pedestal(level).getItem().m_41613_());
		assertEquals(2, player.m_21120_(MAIN_HAND).m_41613_());
		assertFalse(active(level));
		click(level, player);
		assertTrue(active(level));
		// RITUAL_TIME passes of m_46463_ spawn nothing, and the bolt appears on the next pass,
		// RITUAL_TIME + 1 passes after the second click.
		for (int i = 0; i < RitualPedestalBlockEntity.RITUAL_TIME; i++) level.m_46463_();
		assertTrue(level.entities.isEmpty());
		level.m_46463_();
		LightningBolt bolt = (LightningBolt) level.entities.get(0);
		// The bolt stands at Vec3.m_82539_(PEDESTAL), and the offering is used up.
		assertEquals(Vec3.m_82539_(PEDESTAL).toString(), bolt.m_20182_().toString());
		assertTrue(pedestal(level).getItem().m_41619_());
		assertTrue(active(level));
		// The cooldown starts at POST_RITUAL_TIME with the block still active; forcing it to 0
		// shows that one more pass clears ACTIVE.
		assertEquals(RitualPedestalBlockEntity.POST_RITUAL_TIME, pedestal(level).postRitualProgress);
		pedestal(level).postRitualProgress = 0;
		level.m_46463_();
		assertFalse(active(level));
	}

	@Test
	void cropsWithinFourChunksOfAPedestalInItsCooldownSometimesGrowAtOnce() {
		ServerLevel level = new ServerLevel();
		ritualSite(level);
		// Sets the cooldown by hand without running a ritual, and no ritual is started in this
		// test.
		pedestal(level).postRitualProgress = 1000;
		int allowed = 0;
		for (int i = 0; i < 1000; i++) {
			// near is 70 blocks out on x and 60 on z, 92.2 in a straight line, while far is only
			// 80 out; the reach must take in near and leave out far, which sit in chunks (4, -4)
			// and (5, 0) against the pedestal's chunk (0, 0).
			BlockEvent.CropGrowEvent.Pre near = new BlockEvent.CropGrowEvent.Pre(level, new BlockPos(70, 64, -60), Blocks.f_50016_.m_49966_());
			MinecraftForge.EVENT_BUS.post(near);
			if (near.getResult() == Event.Result.ALLOW) allowed++;
			BlockEvent.CropGrowEvent.Pre far = new BlockEvent.CropGrowEvent.Pre(level, new BlockPos(80, 64, 0), Blocks.f_50016_.m_49966_());
			MinecraftForge.EVENT_BUS.post(far);
			assertEquals(Event.Result.DEFAULT, far.getResult());
		}
		// With 1000 tries, a chance of one in 25 gives about 40 allows, and the bounds 10 and 100
		// leave room for the randomness.
		assertTrue(allowed > 10 && allowed < 100, "about one time in 25: " + allowed);
		// Each allowed growth must be matched by exactly one recorded level event of type 2005.
		assertEquals(allowed, level.levelEvents.stream().filter(event -> event.type() == 2005).count());
	}

	@Test
	void aBrokenPatternCancelsTheRitualAndAnActivePedestalIgnoresClicks() {
		ServerLevel level = new ServerLevel();
		RitualPedestalBlockEntity pedestal = startRitual(level);
		Player player = Worlds.player(level, 0, 64, 0, 0);
		player.m_21008_(MAIN_HAND, new ItemStack(Items.f_42616_));
		// While the ritual runs, a click with one item leaves the hand unchanged and
		// ritualProgress at 0.
		click(level, player);
		assertEquals(1, player.m_21120_(MAIN_HAND).m_41613_());
		assertEquals(0, pedestal.ritualProgress);
		// Removing the painting 2 blocks east breaks the ring; one pass then clears ACTIVE and
		// ends the ritual, but the offered item stays on the pedestal.
		level.m_46597_(PEDESTAL.m_5484_(EAST, 2), Blocks.f_50016_.m_49966_());
		level.m_46463_();
		assertFalse(active(level));
		assertFalse(pedestal.isRitualInProgress());
		assertEquals(1, pedestal.getItem().m_41613_());
	}

	@Test
	void progressAndTheItemSurviveSavingAndReachTheClientsCopy() {
		ServerLevel level = new ServerLevel();
		RitualPedestalBlockEntity pedestal = startRitual(level);
		// Seven passes give ritualProgress 7, and both the reloaded copy and the client copy must
		// show it along with the item.
		for (int i = 0; i < 7; i++) level.m_46463_();
		RitualPedestalBlockEntity loaded = new RitualPedestalBlockEntity(PEDESTAL, level.m_8055_(PEDESTAL));
		loaded.m_142466_(pedestal.m_187482_());
		ClientLevel client = new ClientLevel();
		// The client level gets the same block state first, so that pedestal(client) finds a block
		// entity to receive m_5995_ through handleUpdateTag.
		client.m_46597_(PEDESTAL, level.m_8055_(PEDESTAL));
		pedestal(client).handleUpdateTag(pedestal.m_5995_());
		for (RitualPedestalBlockEntity copy : new RitualPedestalBlockEntity[] {loaded, pedestal(client)}) {
			assertEquals(7, copy.ritualProgress);
			assertTrue(copy.getItem().m_150930_(Items.f_42616_));
		}
	}

	@Test
	void onTheClientTheRitualGlowsThroughTheRegisteredProviderAndTheHeldItemIsDrawn() {
		ClientLevel client = new ClientLevel();
		// Only a client level is used here, with ACTIVE set directly and no ritual site.
		client.m_46597_(PEDESTAL, BlockInit.RITUAL_PEDESTAL.get().m_49966_().m_61124_(RitualPedestalBlock.ACTIVE, true));
		RitualPedestalBlockEntity pedestal = pedestal(client);
		ParticleEngine particles = Minecraft.m_91087_().f_91061_;
		particles.created.clear();
		// With ritualProgress 3, one m_214162_ call must create 10 particles, each made through
		// RitualGlowParticle.Provider.
		pedestal.ritualProgress = 3;
		BlockInit.RITUAL_PEDESTAL.get().m_214162_(client.m_8055_(PEDESTAL), client, PEDESTAL, RandomSource.m_216327_());
		assertEquals(10, particles.created.size());
		assertTrue(particles.created.stream().allMatch(created -> created.provider() instanceof RitualGlowParticle.Provider && created.particle() != null));
		particles.created.clear();
		// With progress -1 and postRitualProgress 5, the first particle created uses
		// ParticleTypes.f_175830_ instead.
		pedestal.ritualProgress = -1;
		pedestal.postRitualProgress = 5;
		BlockInit.RITUAL_PEDESTAL.get().m_214162_(client.m_8055_(PEDESTAL), client, PEDESTAL, RandomSource.m_216327_());
		assertEquals(ParticleTypes.f_175830_, particles.created.get(0).options());

		MultiBufferSource.BufferSource drawn = new MultiBufferSource.BufferSource();
		// With no item the renderer draws nothing into drawn; once the item is set, the first
		// entry drawn is that item stack.
		Minecraft.m_91087_().m_167982_().m_112265_(pedestal).m_6922_(pedestal, 0, new PoseStack(), drawn, 0, 0);
		assertTrue(drawn.drawn.isEmpty());
		pedestal.setItem(new ItemStack(Items.f_42616_));
		Minecraft.m_91087_().m_167982_().m_112265_(pedestal).m_6922_(pedestal, 0, new PoseStack(), drawn, 0, 0);
		assertTrue(((ItemStack) drawn.drawn.get(0).what()).m_150930_(Items.f_42616_));
	}
}
