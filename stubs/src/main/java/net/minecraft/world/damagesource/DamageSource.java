// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.damagesource;
import net.minecraft.world.entity.*;

public record DamageSource(String msgId, Entity directEntity, Entity causingEntity) {
	public static class Sources {
		public DamageSource m_269525_(Entity spear, Entity owner) { return new DamageSource("trident", spear, owner); }
	}
}
