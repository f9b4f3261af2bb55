// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.client.model.generators;
import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;

public abstract class BlockStateProvider implements DataProvider {
	final String modid;
	StringBuilder out;
	public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper helper) { this.modid = modid; }
	protected abstract void registerStatesAndModels();
	public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }
	public BlockStateProvider models() { return this; }
	public VariantBlockStateBuilder getVariantBuilder(Block block) { return new VariantBlockStateBuilder(block, out); }
	public BlockModelBuilder withExistingParent(String name, ResourceLocation parent) {
		ResourceLocation parentModel = new ResourceLocation(parent.m_135827_(), "block/" + parent.m_135815_());
		return new BlockModelBuilder(new ResourceLocation(modid, "block/" + name), ExistingFileHelper.check(parentModel, ".json", "models"), new LinkedHashMap<>());
	}
	/**
	 * Takes a text buffer instead of the game's cached output, so states are appended as text
	 * rather than saved as JSON files.
	 */
	public void run(StringBuilder out) {
		this.out = out;
		registerStatesAndModels();
	}
}
