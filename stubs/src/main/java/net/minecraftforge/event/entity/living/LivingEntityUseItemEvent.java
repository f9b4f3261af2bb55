// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.event.entity.living;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;

public class LivingEntityUseItemEvent extends Event {
	private LivingEntity entity;
	private ItemStack item;
	private int duration;

	private LivingEntityUseItemEvent(LivingEntity entity, ItemStack item, int duration) { this.entity = entity; this.item = item; this.duration = duration; }

	public LivingEntity getEntity() { return entity; }
	public ItemStack getItem() { return item; }
	/**
	 * Has no setDuration, unlike Forge's event, so listeners can only read the duration.
	 */
	public int getDuration() { return duration; }

	public static class Tick extends LivingEntityUseItemEvent {
		public Tick(LivingEntity entity, ItemStack item, int duration) { super(entity, item, duration); }
	}
}
