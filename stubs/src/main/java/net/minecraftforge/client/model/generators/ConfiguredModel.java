// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.client.model.generators;

public record ConfiguredModel(ModelFile model, int rotationY) {
	public static Builder builder() { return new Builder(); }

	public static final class Builder {
		private ModelFile model;
		private int rotationY;

		public Builder modelFile(ModelFile model) { this.model = model; return this; }
		public Builder rotationY(int rotationY) { this.rotationY = rotationY; return this; }
		public ConfiguredModel[] build() { return new ConfiguredModel[] { new ConfiguredModel(model, rotationY) }; }
	}
}
