// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.server.network;

public class ServerGamePacketListenerImpl {
	public static final double f_215198_ = 36.0D;
}
