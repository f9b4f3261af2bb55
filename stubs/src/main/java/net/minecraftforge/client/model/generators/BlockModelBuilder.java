// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public class BlockModelBuilder extends ModelFile {
	private final ExistingFileHelper existingFileHelper;
	ResourceLocation parent;
	private final Map<String, String> textures = new LinkedHashMap<>();

	public BlockModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) {
		super(location);
		this.existingFileHelper = existingFileHelper;
	}

	public BlockModelBuilder texture(String key, ResourceLocation texture) {
		if (!existingFileHelper.exists(texture, ".png", "textures")) throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
		textures.put(key, texture.toString());
		return this;
	}

	public String toString() { return location + " parent=" + parent + " textures=" + textures; }
}
