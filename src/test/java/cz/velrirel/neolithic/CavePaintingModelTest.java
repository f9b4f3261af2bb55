package cz.velrirel.neolithic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.StandInLoader;

import org.junit.jupiter.api.Test;

class CavePaintingModelTest {
    static {
        StandInLoader.load();
    }

    static ResourceLocation texture(ItemStack stack) {
        BakedModel model = Minecraft.m_91087_().m_91291_().m_174264_(stack, null, null, 0);
        return model.m_6160_().m_245424_().m_246162_();
    }

    @Test
    void aTaggedPaintingShowsItsVariantsTextureBakedOnce() {
        ItemRenderer items = Minecraft.m_91087_().m_91291_();
        ItemStack archer = CavePaintingTest.painting("archer");
        assertEquals(new ResourceLocation("neolithic", "block/cave_painting/archer"), texture(archer));
        assertEquals(new ResourceLocation("neolithic", "block/cave_painting/howl"), texture(CavePaintingTest.painting("howl")));
        assertSame(items.m_174264_(archer, null, null, 0), items.m_174264_(CavePaintingTest.painting("archer"), null, null, 0));
    }

    @Test
    void anUntaggedPaintingShowsTheEmptyPainting() {
        assertEquals(new ResourceLocation("neolithic", "block/cave_painting/empty"), texture(CavePaintingTest.painting(null)));
    }
}
