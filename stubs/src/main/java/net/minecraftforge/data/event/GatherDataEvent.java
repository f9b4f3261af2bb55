// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.data.event;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.eventbus.api.*;

public class GatherDataEvent extends Event {
	final StringBuilder out = new StringBuilder();
	public DataGenerator getGenerator() { return new DataGenerator(out); }
	/**
	 * Returns null here, unlike Forge, and the lookup provider below does too.
	 */
	public ExistingFileHelper getExistingFileHelper() { return null; }
	public CompletableFuture<HolderLookup.Provider> getLookupProvider() { return null; }
	public boolean includeClient() { return true; }
	public boolean includeServer() { return true; }
	public static String runData(IEventBus bus) {
		GatherDataEvent event = new GatherDataEvent();
		bus.post(event);
		System.out.print(event.out);
		return event.out.toString();
	}
}
