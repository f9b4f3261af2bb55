// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.*;

public abstract class ModelFile {
	protected final ResourceLocation location;

	protected ModelFile(ResourceLocation location) { this.location = location; }

	public ResourceLocation getLocation() { return location; }
}
