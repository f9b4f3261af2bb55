// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.data;

import java.util.*;

public class DataGenerator {
	private final PackOutput packOutput = new PackOutput();
	private final List<DataProvider> providers = new ArrayList<>();

	public PackOutput getPackOutput() { return packOutput; }

	public <T extends DataProvider> T addProvider(boolean run, T provider) {
		if (run) providers.add(provider);
		return provider;
	}

	/** Runs the providers in the order added. */
	public void run(CachedOutput output) {
		for (DataProvider provider : providers) {
			output.write("== " + provider.m_6055_());
			provider.m_213708_(output).join();
		}
	}
}
