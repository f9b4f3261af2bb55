// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.fml;

import java.io.*;
import java.nio.charset.*;
import java.util.regex.*;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	public static ModLoadingContext get() { return INSTANCE; }

	/** The stand-in loads one mod: the namespace is the modId its META-INF/mods.toml declares. */
	public String getActiveNamespace() {
		try (InputStream in = ModLoadingContext.class.getResourceAsStream("/META-INF/mods.toml")) {
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			return id.find() ? id.group(1) : "minecraft";
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
