/*
 * Hooks the mod's data providers into the data run. Block state and model generation is added only
 * when client data is requested, and world generation only when server data is requested.
 */
package cz.velrirel.neolithic.generator;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Hands the mod's block states and models (client data) and world generation (server data) to the data run.
 */
@Mod.EventBusSubscriber(modid = "neolithic", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        // World generation needs registry lookups that are ready only later, so it receives this
        // future rather than a finished lookup.
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // The first argument decides whether the provider runs; false skips it for this run.
        generator.addProvider(event.includeClient(), new BlockStateGenerator(packOutput, existingFileHelper));
        generator.addProvider(event.includeServer(), new NeolithicWorldGenProvider(packOutput, lookupProvider));
    }
}
