// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.level.storage.loot;
import net.minecraft.resources.*;

public class BuiltInLootTables {
	public static final ResourceLocation f_78723_ = new ResourceLocation("gameplay/fishing");
}
