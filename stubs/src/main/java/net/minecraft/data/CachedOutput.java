// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.data;

/** Stand-in: takes what a provider makes as readable lines instead of files. */
public interface CachedOutput {
	void write(String line);
}
