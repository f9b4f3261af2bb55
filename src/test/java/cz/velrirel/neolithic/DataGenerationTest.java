/*
 * Runs the mod's data generation on the mod bus after StandInLoader.load() and checks the text
 * that GatherDataEvent.runData returns. It counts the cave painting's blockstate lines, matches
 * exact model lines for every variant facing east and for one variant facing south, and looks for
 * the configured and placed features of the cave painting and the skull head. Every check is a
 * line-prefix count or a substring match on that one string.
 */
package cz.velrirel.neolithic;

import static org.junit.jupiter.api.Assertions.*;

import cz.velrirel.neolithic.init.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.fml.loading.*;
import org.junit.jupiter.api.*;

class DataGenerationTest {
	@Test
	void theDataRunMakesAModelForEveryPaintingStateAndTheWorldGenEntries() {
		StandInLoader.load();
		String out = GatherDataEvent.runData(StandInLoader.modBus());
		// 4 facings × 23 variants × 2 waterlogged values gives 184 lines starting with facing=, so
		// adding or removing a variant changes this count.
		assertEquals(4 * 23 * 2, out.lines().filter(line -> line.startsWith("facing=")).count());
		for (CavePaintingVariants variant : CavePaintingVariants.values()) {
			// Each variant gets its own model at block/cave_painting_<name>, parented on
			// block/cave_painting and textured from cave_painting/<name>, and facing east always
			// maps to rotationY=270.
			assertTrue(out.contains("facing=east,paiting_variant=" + variant.name + ",waterlogged=true -> ConfiguredModel[model=BlockModelBuilder[location=neolithic:block/cave_painting_" + variant.name
					+ ", parent=neolithic:block/cave_painting, textures={cave_painting=neolithic:block/cave_painting/" + variant.name + "}], rotationY=270]"));
		}
		// South is the unrotated case, rotationY=0.
		assertTrue(out.contains("facing=south,paiting_variant=howl,waterlogged=false -> ConfiguredModel[model=BlockModelBuilder[location=neolithic:block/cave_painting_howl, parent=neolithic:block/cave_painting, textures={cave_painting=neolithic:block/cave_painting/howl}], rotationY=0]"));
		assertTrue(out.contains("configured_feature / neolithic:cave_painting] feature=neolithic:cave_painting_feature"));
		assertTrue(out.contains("configured_feature / neolithic:skull_head] feature=neolithic:skull_head_feature"));
		assertTrue(out.contains("placed_feature / neolithic:cave_painting_placed] PlacedFeature[f_191775_=Reference[m_205785_=ResourceKey[minecraft:worldgen/configured_feature / neolithic:cave_painting]"));
		assertTrue(out.contains("placed_feature / neolithic:skull_head_placed] PlacedFeature[f_191775_=Reference[m_205785_=ResourceKey[minecraft:worldgen/configured_feature / neolithic:skull_head]"));
		// Both placement chains are matched only as text, so the check does not tie the count of
		// 128 or of 4 to a particular feature.
		assertTrue(out.contains("[CountPlacement[count=128], InSquarePlacement[], HeightRangePlacement["));
		assertTrue(out.contains("[CountPlacement[count=4], InSquarePlacement[], HeightRangePlacement["));
	}
}
