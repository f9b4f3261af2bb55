/*
 * Checks the skull head three ways: placing its item on stone from above and from the side,
 * generating it through SKULL_HEAD_FEATURE, and drawing the placed block entity on the client. The
 * place helper sets stone at STONE, uses the item on the given face from a player at x=-2.5 with
 * yRot -90, and returns the block entity in the neighbouring position on that face.
 * StandInLoader.load() runs once before any test.
 */
package cz.velrirel.neolithic;

import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import cz.velrirel.neolithic.block.*;
import cz.velrirel.neolithic.blockentity.*;
import cz.velrirel.neolithic.generator.*;
import cz.velrirel.neolithic.init.*;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraft.world.level.levelgen.feature.configurations.*;
import net.minecraft.world.level.levelgen.feature.stateproviders.*;
import net.minecraftforge.fml.loading.*;
import org.joml.*;
import org.junit.jupiter.api.*;

class SkullHeadTest {
	static {
		StandInLoader.load();
	}

	static final BlockPos STONE = new BlockPos(0, 64, 0);

	/**
	 * Works on server and client levels alike, since Worlds.player picks the player type from the
	 * level.
	 */
	static SkullHeadBlockEntity place(Level level, Direction face) {
		Worlds.stone(level, STONE);
		Worlds.useOn(Worlds.player(level, -2.5D, 64, 0.5D, -90.0F), new ItemStack(ItemInit.SKULL_HEAD.get()), STONE, face);
		return (SkullHeadBlockEntity) level.m_7702_(STONE.m_121945_(face));
	}

	@Test
	void theSkullItemPlacesAStandingSkullOnAFloorAndAWallSkullFacingOutOfAWall() {
		ServerLevel level = new ServerLevel();
		BlockState floor = place(level, UP).m_58900_();
		assertTrue(floor.m_60734_() instanceof SkullHeadBlock);
		// For a player at yRot -90, the standing skull's f_56314_ value must be 4.
		assertEquals(4, floor.m_61143_(SkullBlock.f_56314_));
		SkullHeadBlockEntity wall = place(level, EAST);
		assertTrue(wall.m_58900_().m_60734_() instanceof WallSkullHeadBlock);
		// A side face gives the wall block, facing out of the stone along that face and carrying
		// the mod's own block entity type.
		assertEquals(EAST, wall.m_58900_().m_61143_(WallSkullBlock.f_58097_));
		assertEquals(BlockEntityInit.SKULL_HEAD_BLOCK_ENTITY.get(), wall.m_58903_());
	}

	@Test
	void theSkullFeatureWritesASkullWithARandomRotation() {
		ServerLevel level = new ServerLevel();
		// The provider always gives the plain SKULL_HEAD state, so any rotation seen below must
		// come from the feature itself.
		ConfiguredFeature<?, ?> feature = new ConfiguredFeature<>(CavePaintingGeneration.SKULL_HEAD_FEATURE.get(), new SimpleBlockConfiguration(BlockStateProvider.m_191382_(BlockInit.SKULL_HEAD.get())));
		Set<Integer> rotations = new HashSet<>();
		for (int x = 0; x < 20; x++) {
			BlockPos pos = new BlockPos(x, 64, 0);
			// The second argument is passed as null, so the feature must work from the level, the
			// random and the position alone.
			feature.m_224953_(level, null, RandomSource.m_216327_(), pos);
			assertTrue(level.m_8055_(pos).m_60713_(BlockInit.SKULL_HEAD.get()));
			rotations.add(level.m_8055_(pos).m_61143_(SkullBlock.f_56314_));
		}
		// More than one value across 20 placements shows that the rotation varies rather than
		// being fixed.
		assertTrue(rotations.size() > 1);
	}

	@Test
	void floorAndWallSkullsAreDrawnWithTheHeadLayerAndTheSkullSkin() {
		ClientLevel level = new ClientLevel();
		for (Direction face : new Direction[] {UP, EAST}) {
			SkullHeadBlockEntity skull = place(level, face);
			MultiBufferSource.BufferSource drawn = new MultiBufferSource.BufferSource();
			Minecraft.m_91087_().m_167982_().m_112265_(skull).m_6922_(skull, 0, new PoseStack(), drawn, 0, 0);
			// Both kinds use skull_head.png; the first part sits at (0.5, 0, 0.5) for the floor
			// skull and at (0.25, 0.25, 0.5) for the east wall skull, 0.25 toward the stone and
			// 0.25 higher.
			assertEquals(new ResourceLocation("neolithic", "textures/entity/skull_head.png"), drawn.drawn.get(0).type().texture());
			Vector3f at = drawn.drawn.get(0).pose().getTranslation(new Vector3f());
			assertEquals(face == UP ? new Vector3f(0.5F, 0.0F, 0.5F) : new Vector3f(0.25F, 0.25F, 0.5F), at);
		}
	}
}
