// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.client.model.generators;

public record ConfiguredModel(BlockModelBuilder model, int rotationY) {
	public static ConfiguredModel builder() { return new ConfiguredModel(null, 0); }
	public ConfiguredModel modelFile(BlockModelBuilder m) { return new ConfiguredModel(m, rotationY); }
	/**
	 * No range check here, while Forge rejects a rotation that is not a multiple of 90.
	 */
	public ConfiguredModel rotationY(int y) { return new ConfiguredModel(model, y); }
	public ConfiguredModel[] build() { return new ConfiguredModel[] {this}; }
}
