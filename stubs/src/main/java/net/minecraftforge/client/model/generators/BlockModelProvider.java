// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.client.model.generators;

import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public class BlockModelProvider {
	private final String modid;
	private final ExistingFileHelper existingFileHelper;
	final Map<ResourceLocation, BlockModelBuilder> generatedModels = new LinkedHashMap<>();

	public BlockModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
		this.modid = modid;
		this.existingFileHelper = existingFileHelper;
	}

	/** The parent must exist among the mod's resources, as Forge checks. A name without '/' goes under block/. */
	public BlockModelBuilder withExistingParent(String name, ResourceLocation parent) {
		ResourceLocation parentLocation = extendWithFolder(parent);
		if (!existingFileHelper.exists(parentLocation, ".json", "models")) throw new IllegalStateException("Model " + parentLocation + " does not exist");
		BlockModelBuilder builder = generatedModels.computeIfAbsent(extendWithFolder(new ResourceLocation(modid, name)), l -> new BlockModelBuilder(l, existingFileHelper));
		builder.parent = parentLocation;
		return builder;
	}

	private static ResourceLocation extendWithFolder(ResourceLocation rl) {
		return rl.m_135815_().contains("/") ? rl : new ResourceLocation(rl.m_135827_(), "block/" + rl.m_135815_());
	}
}
