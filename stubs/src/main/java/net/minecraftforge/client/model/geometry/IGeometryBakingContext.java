// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.client.model.geometry;
import net.minecraft.client.renderer.block.model.*;

public interface IGeometryBakingContext {
	ItemTransforms getTransforms();
}
