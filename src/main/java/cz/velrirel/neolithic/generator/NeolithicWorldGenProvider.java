/*
 * Builds the mod's datapack registry content. BUILDER pairs two registry keys with
 * CavePaintingGeneration bootstrap callbacks, and the provider hands it to Forge's datapack
 * entries generator.
 */
package cz.velrirel.neolithic.generator;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;

public class NeolithicWorldGenProvider extends DatapackBuiltinEntriesProvider {
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256911_, CavePaintingGeneration::bootstrapConfig)
            .m_254916_(Registries.f_256988_, CavePaintingGeneration::bootstrapPlaced);

    public NeolithicWorldGenProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        // Only entries in the neolithic namespace are written out; anything the callbacks create
        // under another namespace is skipped.
        super(output, registries, BUILDER, Set.of("neolithic"));
    }
}
