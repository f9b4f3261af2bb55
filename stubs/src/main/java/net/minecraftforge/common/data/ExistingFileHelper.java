// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.common.data;
import net.minecraft.resources.*;

public class ExistingFileHelper {
	public static ResourceLocation check(ResourceLocation loc, String suffix, String prefix) {
		// Classpath only here; Forge searches resource packs.
		if (ExistingFileHelper.class.getResource("/assets/" + loc.m_135827_() + "/" + prefix + "/" + loc.m_135815_() + suffix) == null) throw new IllegalStateException(loc + " does not exist");
		return loc;
	}
}
