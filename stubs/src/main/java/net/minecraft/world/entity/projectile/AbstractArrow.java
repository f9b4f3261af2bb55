// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.entity.projectile;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Entity {
	public Pickup f_36705_ = Pickup.DISALLOWED;
	protected boolean f_36703_;
	private Entity owner;

	public void m_5602_(Entity owner) { this.owner = owner; }
	public Entity m_19749_() { return owner; }

	/**
	 * Ignores inaccuracy and adds all of the shooter's motion, while Minecraft adds random spread
	 * and drops the shooter's vertical motion when it is on the ground.
	 */
	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double x = Math.toRadians(xRot), y = Math.toRadians(yRot);
		Vec3 motion = new Vec3(-Math.sin(y) * Math.cos(x), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(y) * Math.cos(x)).m_82541_().m_82490_(velocity);
		m_146922_(f_19859_ = (float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_)));
		m_146926_(f_19860_ = (float) Math.toDegrees(Math.atan2(motion.f_82480_, Math.hypot(motion.f_82479_, motion.f_82481_))));
		m_20256_(motion.m_82549_(shooter.m_20184_()));
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_());
		m_5602_(shooter);
		if (shooter instanceof Player) f_36705_ = Pickup.ALLOWED;
	}

	protected abstract ItemStack m_7941_();
	protected void m_5790_(EntityHitResult hit) { }

	/**
	 * Samples nine points against a fixed box around each living entity's feet, where Minecraft
	 * sweeps bounding boxes.
	 */
	protected EntityHitResult m_6351_(Vec3 start, Vec3 end) {
		for (int i = 0; i <= 8; i++) {
			Vec3 at = start.m_82549_(end.m_82546_(start).m_82490_(i / 8.0D));
			for (Entity entity : List.copyOf(m_9236_().entities)) {
				Vec3 d = at.m_82546_(entity.m_20182_());
				if (entity != this && entity != m_19749_() && entity instanceof LivingEntity && Math.abs(d.f_82479_) <= 0.6D && Math.abs(d.f_82481_) <= 0.6D && d.f_82480_ >= 0 && d.f_82480_ <= 1.8D) return new EntityHitResult(entity);
			}
		}
		return null;
	}

	public void m_8119_() {
		if (f_36703_) return;
		Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
		EntityHitResult entityHit = m_6351_(from, to);
		if (entityHit != null) { m_5790_(entityHit); return; }
		BlockHitResult hit = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		f_36703_ = hit.m_6662_() != HitResult.Type.MISS;
		m_20219_(f_36703_ ? hit.m_82450_() : to);
		m_20256_(f_36703_ ? Vec3.f_82478_ : m_20184_().m_82490_(0.99D).m_82520_(0, -0.05D, 0));
	}

	public void m_6123_(Player player) {
		if (!m_9236_().f_46443_ && f_36703_ && m_142470_(player)) m_146870_();
	}

	protected boolean m_142470_(Player player) {
		return switch (f_36705_) {
			case ALLOWED -> player.m_150109_().m_36054_(m_7941_());
			case CREATIVE_ONLY -> player.m_150110_().f_35937_;
			default -> false;
		};
	}

	public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
