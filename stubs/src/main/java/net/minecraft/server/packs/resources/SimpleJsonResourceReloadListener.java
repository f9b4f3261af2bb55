// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.server.packs.resources;
import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.util.*;
import java.nio.file.*;
import java.util.stream.*;
import net.minecraft.resources.*;
import net.minecraft.util.profiling.*;

public abstract class SimpleJsonResourceReloadListener {
	private Gson gson;
	private String directory;

	public SimpleJsonResourceReloadListener(Gson gson, String directory) { this.gson = gson; this.directory = directory; }

	protected abstract void m_5787_(Map<ResourceLocation, JsonElement> map, ResourceManager resourceManager, ProfilerFiller profiler);

	public void reload(ResourceManager resourceManager) {
		Map<ResourceLocation, JsonElement> map = new TreeMap<>();
		try {
			for (URL root : Collections.list(getClass().getClassLoader().getResources("data"))) {
				Path data = Path.of(root.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					// Takes only files directly in data/<namespace>/<directory>, skipping
					// subfolders and ignoring the ResourceManager, while Minecraft reads nested
					// files through the resource manager.
					for (Path file : files.filter(f -> data.relativize(f).getNameCount() == 3 && f.getParent().endsWith(directory) && f.toString().endsWith(".json")).toList()) {
						String name = file.getFileName().toString();
						try (Reader reader = Files.newBufferedReader(file)) {
							map.put(new ResourceLocation(data.relativize(file).getName(0).toString(), name.substring(0, name.length() - 5)), gson.fromJson(reader, JsonElement.class));
						} catch (RuntimeException e) {
							System.out.println("Couldn't parse data file " + file + ": " + e);
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		m_5787_(map, resourceManager, new ProfilerFiller() { });
	}
}
