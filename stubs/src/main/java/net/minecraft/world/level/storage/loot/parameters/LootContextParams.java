// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.storage.loot.parameters;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;

public class LootContextParams {
	public record LootContextParam<T>(String name) { }

	public static final LootContextParam<Vec3> f_81460_ = new LootContextParam<>("origin");
	public static final LootContextParam<ItemStack> f_81463_ = new LootContextParam<>("tool");
}
