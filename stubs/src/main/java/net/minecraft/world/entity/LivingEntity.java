// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
	private float health = 20.0F;
	private Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

	public float m_21223_() { return health; }
	/**
	 * Subtracts the full amount, with no armor, invulnerability time or death handling as in
	 * Minecraft.
	 */
	public boolean m_6469_(DamageSource source, float amount) { health -= amount; return true; }
	public boolean m_6087_() { return true; }
	protected float eyeHeight() { return 1.62F; }

	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }
	public InteractionHand m_7655_() { return usedHand; }
	public void m_21166_(EquipmentSlot slot) { }
	public void m_21190_(InteractionHand hand) { }

	public boolean m_6117_() { return !f_20935_.m_41619_(); }

	/**
	 * Unlike Forge, this posts no use-start event, and a zero use duration still starts use.
	 */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_()) return;
		f_20935_ = stack;
		f_20936_ = stack.m_41779_();
		usedHand = hand;
	}

	public void m_8119_() {
		if (!m_6117_()) return;
		LivingEntityUseItemEvent.Tick event = new LivingEntityUseItemEvent.Tick(this, f_20935_, f_20936_);
		f_20936_ = MinecraftForge.EVENT_BUS.post(event) ? -1 : event.getDuration();
		if (f_20936_ < 0 || --f_20936_ == 0) m_5810_();
	}

	public void m_5810_() {
		if (m_6117_()) f_20935_.m_41674_(m_9236_(), this, f_20936_);
		m_5584_();
	}

	public void m_5584_() { f_20935_ = ItemStack.f_41583_; f_20936_ = 0; }
}
