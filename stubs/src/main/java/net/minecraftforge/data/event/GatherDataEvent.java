// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.data.event;

import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.eventbus.api.*;

public class GatherDataEvent extends Event {
	private final DataGenerator generator = new DataGenerator();
	private final ExistingFileHelper existingFileHelper = new ExistingFileHelper();
	private final CompletableFuture<HolderLookup.Provider> lookupProvider = CompletableFuture.completedFuture(new HolderLookup.Provider() {});

	public DataGenerator getGenerator() { return generator; }
	public ExistingFileHelper getExistingFileHelper() { return existingFileHelper; }
	public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return lookupProvider; }
	public boolean includeClient() { return true; }
	public boolean includeServer() { return true; }

	/** Stand-in data run (client and server data): posts the event on the mod bus, runs the providers added, prints and returns what they made. */
	public static String runData(IEventBus modBus) {
		GatherDataEvent event = new GatherDataEvent();
		modBus.post(event);
		StringBuilder out = new StringBuilder();
		event.generator.run(line -> out.append(line).append('\n'));
		System.out.print(out);
		return out.toString();
	}
}
