// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.entity;
import net.minecraft.nbt.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private EntityType<?> type;
	private Level level;
	private Vec3 position = Vec3.f_82478_, deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }

	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	public Vec3 m_20182_() { return position; }
	public double m_20185_() { return position.f_82479_; }
	public double m_20186_() { return position.f_82480_; }
	public double m_20189_() { return position.f_82481_; }
	public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
	public void m_20219_(Vec3 pos) { m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }
	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void m_146926_(float xRot) { this.xRot = xRot; }
	public Vec3 m_20184_() { return deltaMovement; }
	public void m_20256_(Vec3 motion) { deltaMovement = motion; }
	/**
	 * Fixed zero eye height here, where Minecraft takes it from the entity's size and pose.
	 */
	protected float eyeHeight() { return 0.0F; }
	public Vec3 m_146892_() { return position.m_82520_(0, eyeHeight(), 0); }
	public double m_20275_(double x, double y, double z) { double d = position.m_82554_(new Vec3(x, y, z)); return d * d; }
	public double m_20188_() { return m_20186_() + eyeHeight(); }

	/**
	 * Ignores partialTicks, which Minecraft uses to blend previous and current rotation.
	 */
	public Vec3 m_20252_(float partialTicks) {
		double f = Math.toRadians(xRot), g = -Math.toRadians(yRot);
		return new Vec3(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
	}

	public boolean m_5833_() { return false; }
	public boolean m_6087_() { return false; }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public DamageSource.Sources m_269291_() { return new DamageSource.Sources(); }
	public void m_8119_() { }
	public void m_6123_(Player player) { }
	public void m_146870_() { removed = true; level.entities.remove(this); }
	public boolean m_213877_() { return removed; }
	protected void m_7378_(CompoundTag tag) { }
	protected void m_7380_(CompoundTag tag) { }
}
