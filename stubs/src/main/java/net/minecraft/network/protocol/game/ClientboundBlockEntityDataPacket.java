// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.network.protocol.game;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.level.block.entity.*;

/**
 * Unlike Minecraft's packet, this keeps no block position or block entity type.
 */
public record ClientboundBlockEntityDataPacket(CompoundTag tag) implements Packet<Object> {
	public static ClientboundBlockEntityDataPacket m_195640_(BlockEntity blockEntity) { return new ClientboundBlockEntityDataPacket(blockEntity.m_5995_()); }
}
