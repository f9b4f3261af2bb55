/*
 * Checks how cave painting stacks resolve to item models. A tagged stack shows its variant's
 * texture, and the baked model is reused for equal variants. A stack that has no tag, or names an
 * unknown variant, shows the empty painting.
 */
package cz.velrirel.neolithic;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.resources.model.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.loading.*;
import org.junit.jupiter.api.*;

class CavePaintingModelTest {
	static {
		// Runs once when the class is loaded, before any test asks the item renderer for a model.
		StandInLoader.load();
	}

	static ResourceLocation texture(ItemStack stack) {
		// The model returned here has already had the stack's overrides applied.
		BakedModel model = Minecraft.m_91087_().m_91291_().m_174264_(stack, null, null, 0);
		// Reads the location of the sprite behind the resolved model's particle icon.
		return model.m_6160_().m_245424_().m_246162_();
	}

	@Test
	void aTaggedPaintingShowsItsVariantsTextureBakedOnce() {
		ItemRenderer items = Minecraft.m_91087_().m_91291_();
		ItemStack archer = CavePaintingTest.painting("archer");
		assertEquals(new ResourceLocation("neolithic", "block/cave_painting/archer"), texture(archer));
		assertEquals(new ResourceLocation("neolithic", "block/cave_painting/howl"), texture(CavePaintingTest.painting("howl")));
		// Two separate stacks with the same variant get the same cached model object.
		assertSame(items.m_174264_(archer, null, null, 0), items.m_174264_(CavePaintingTest.painting("archer"), null, null, 0));
	}

	@Test
	void anUntaggedOrUnknownPaintingShowsTheEmptyPainting() {
		// A null name gives a stack with no tag, and "mammoth" names no known variant.
		for (String name : new String[] {null, "mammoth"}) assertEquals(new ResourceLocation("neolithic", "block/cave_painting/empty"), texture(CavePaintingTest.painting(name)));
	}
}
