// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.server.level;
import net.minecraft.server.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements WorldGenLevel {
	private MinecraftServer server = new MinecraftServer();

	public ServerLevel() { super(false); }

	public MinecraftServer m_7654_() { return server; }
}
