// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.client.model.generators;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public record BlockModelBuilder(ResourceLocation location, ResourceLocation parent, Map<String, ResourceLocation> textures) {
	public BlockModelBuilder texture(String key, ResourceLocation texture) {
		textures.put(key, ExistingFileHelper.check(texture, ".png", "textures"));
		return this;
	}
}
