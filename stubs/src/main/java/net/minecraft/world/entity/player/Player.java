// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	private Inventory inventory = new Inventory(this);
	private Abilities abilities = new Abilities();
	public AbstractContainerMenu f_36096_;

	/**
	 * Null entity type here, where Minecraft gives every player the player type.
	 */
	public Player(Level level) { super(null, level); }

	public Inventory m_150109_() { return inventory; }
	public Abilities m_150110_() { return abilities; }

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : slot == EquipmentSlot.OFFHAND ? inventory.f_35976_.get(0) : super.m_6844_(slot);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND) inventory.f_35974_.set(inventory.f_35977_, stack);
		else if (slot == EquipmentSlot.OFFHAND) inventory.f_35976_.set(0, stack);
		else super.m_8061_(slot, stack);
	}
	public static class Abilities {
		public boolean f_35937_;
	}
}
