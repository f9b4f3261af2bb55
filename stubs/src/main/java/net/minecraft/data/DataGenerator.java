// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.data;

public record DataGenerator(StringBuilder out) {
	public PackOutput getPackOutput() { return null; }
	public <T extends DataProvider> T addProvider(boolean run, T provider) {
		if (run) provider.run(out);
		return provider;
	}
}
