// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.entity;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) { super(type, level); }

	public void m_20879_(ServerPlayer cause) { }
	public void m_20874_(boolean visualOnly) { }
}
