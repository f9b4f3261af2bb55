// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.server.level;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) { super(level); }
}
