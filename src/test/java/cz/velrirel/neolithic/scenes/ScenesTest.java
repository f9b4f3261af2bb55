/*
 * Checks cave painting scenes: what ScenesLoader reads from the mod's files, how
 * CAVE_PAINTING_FEATURE lays a 3 by 3 scene beside a stone wall around CENTRE, and what happens
 * with a malformed file or no wall. paint builds a fresh level with a 3 by 3 stone wall one block
 * from CENTRE in the given direction and runs the feature at CENTRE. The second test swaps the
 * shared scene list of ScenesLoader.get() and restores it in finally, so later tests still see the
 * loaded scenes.
 */
package cz.velrirel.neolithic.scenes;

import static cz.velrirel.neolithic.init.CavePaintingVariants.*;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.mojang.datafixers.util.*;
import cz.velrirel.neolithic.*;
import cz.velrirel.neolithic.block.*;
import cz.velrirel.neolithic.generator.*;
import cz.velrirel.neolithic.init.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraftforge.fml.loading.*;
import org.junit.jupiter.api.*;

class ScenesTest {
	static {
		StandInLoader.load();
	}

	static final BlockPos CENTRE = new BlockPos(0, 64, 0);

	static ServerLevel paint(Direction wall) {
		ServerLevel level = new ServerLevel();
		for (int along = -1; along <= 1; along++) {
			for (int y = -1; y <= 1 && wall != null; y++) {
				// A wall on a Z-axis direction spreads along x, one on an X-axis direction along
				// z; for NORTH that is x and y from -1 to 1 at z=-1, and with wall null the inner
				// loop never runs, so no stone is placed.
				Worlds.stone(level, CENTRE.m_7918_(wall.m_122434_() == Direction.Axis.Z ? along : 0, y, wall.m_122434_() == Direction.Axis.X ? along : 0).m_121945_(wall));
			}
		}
		// The feature gets NeolithicConfigured wrapping Unit.INSTANCE and a null second argument.
		new ConfiguredFeature<>(CavePaintingGeneration.CAVE_PAINTING_FEATURE.get(), new NeolithicConfigured(Unit.INSTANCE)).m_224953_(level, null, RandomSource.m_216327_(), CENTRE);
		return level;
	}

	/**
	 * The block at that offset from CENTRE must have the VARIANT property.
	 */
	static CavePaintingVariants at(ServerLevel level, int x, int y, int z) {
		return level.m_8055_(CENTRE.m_7918_(x, y, z)).m_61143_(CavePaintingBlock.VARIANT);
	}

	@Test
	void theModsFilesLoadAsOneShapedSceneAndTheShapelessOneInEveryPlaceItFits() {
		List<Scenes> scenes = ScenesLoader.get().allScenes;
		// One shaped scene plus six shapeless ones, as the shapeless file yields one Scenes for
		// each place it fits.
		assertEquals(1, scenes.stream().filter(scene -> scene.type.equals("shaped")).count());
		assertEquals(6, scenes.stream().filter(scene -> scene.type.equals("shapeless")).count());
		// One loaded scene has MOURNER at s2x1, SKULL at s2x2 and EMPTY at s0x0.
		assertTrue(scenes.stream().anyMatch(scene -> scene.s2x1 == MOURNER && scene.s2x2 == SKULL && scene.s0x0 == EMPTY));
	}

	@Test
	void aSceneIsPaintedOnACaveWallReadingLeftToRightForItsViewer() {
		List<Scenes> loaded = ScenesLoader.get().allScenes;
		// The traces below show the nine read in rows from the top: ANGLER ARCHER BLADE, then
		// BREWER EMPTY DANGER, then FRIEND HEART HOWL.
		ScenesLoader.get().allScenes = List.of(new Scenes("shaped", ANGLER, ARCHER, BLADE, BREWER, EMPTY, DANGER, FRIEND, HEART, HOWL));
		try {
			ServerLevel north = paint(NORTH);
			assertEquals(NORTH, north.m_8055_(CENTRE.m_7494_()).m_61143_(CavePaintingBlock.FACING));
			// Facing a north wall the viewer's left is west, so the top row runs from x=-1 to 1,
			// and CENTRE, the EMPTY spot, gets no painting.
			assertEquals(List.of(ANGLER, ARCHER, BLADE, FRIEND, HEART, HOWL), List.of(at(north, -1, 1, 0), at(north, 0, 1, 0), at(north, 1, 1, 0), at(north, -1, -1, 0), at(north, 0, -1, 0), at(north, 1, -1, 0)));
			assertTrue(north.m_8055_(CENTRE).m_60795_());
			ServerLevel south = paint(SOUTH);
			// On a south wall the left is east, so ANGLER and BREWER sit at x=1 and DANGER at
			// x=-1.
			assertEquals(List.of(ANGLER, BREWER, DANGER), List.of(at(south, 1, 1, 0), at(south, 1, 0, 0), at(south, -1, 0, 0)));
			ServerLevel west = paint(WEST);
			// On a west wall the left is south, so ANGLER is at z=1 and BLADE at z=-1.
			assertEquals(List.of(ANGLER, BLADE), List.of(at(west, 0, 1, 1), at(west, 0, 1, -1)));
		} finally {
			ScenesLoader.get().allScenes = loaded;
		}
	}

	@Test
	void aBrokenFileIsSkippedAndASpotWithNoWallGetsNoPainting() {
		ScenesLoader loader = new ScenesLoader();
		// The file with no type is dropped, and the 6 entries left match a two-wide, one-high pair
		// placed at each of its 2 × 3 spots in a 3 by 3 grid.
		loader.m_5787_(Map.of(new ResourceLocation("test", "broken"), JsonParser.parseString("{\"s0x0\": \"heart\"}"),
				new ResourceLocation("test", "one"), JsonParser.parseString("{\"type\": \"pair\", \"s0x0\": \"heart\", \"s1x0\": \"howl\"}")), null, null);
		assertEquals(6, loader.allScenes.size());
		// With no wall the feature places nothing, and the 3 by 3 around CENTRE at z=0 stays
		// empty.
		ServerLevel open = paint(null);
		for (int x = -1; x <= 1; x++) for (int y = -1; y <= 1; y++) assertTrue(open.m_8055_(CENTRE.m_7918_(x, y, 0)).m_60795_());
	}
}
