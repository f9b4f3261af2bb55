// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.common.data;

import net.minecraft.resources.*;

public class ExistingFileHelper {
	/** Stand-in: whether assets/<namespace>/<prefix>/<path><suffix> is among the resources on the classpath. */
	public boolean exists(ResourceLocation loc, String pathSuffix, String pathPrefix) {
		String path = "assets/" + loc.m_135827_() + "/" + pathPrefix + "/" + loc.m_135815_() + pathSuffix;
		return ExistingFileHelper.class.getClassLoader().getResource(path) != null;
	}
}
