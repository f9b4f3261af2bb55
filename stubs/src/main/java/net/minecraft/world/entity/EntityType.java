// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraft.world.entity;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
	public static final EntityType<LightningBolt> f_20465_ = Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20712_("lightning_bolt");
	public static final EntityType<LivingEntity> f_20510_ = Builder.<LivingEntity>m_20704_(LivingEntity::new, MobCategory.MISC).m_20712_("pig");
	private EntityFactory<T> factory;
	private String id;

	private EntityType(EntityFactory<T> factory, String id) { this.factory = factory; this.id = id; }

	public T m_20615_(Level level) { return factory.m_20721_(this, level); }
	public String toString() { return id; }

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private EntityFactory<T> factory;

		private Builder(EntityFactory<T> factory) { this.factory = factory; }

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		/**
		 * Size, tracking range and update interval are dropped in this stub, while Minecraft keeps
		 * them on the type.
		 */
		public Builder<T> m_20699_(float width, float height) { return this; }
		public Builder<T> m_20702_(int range) { return this; }
		public Builder<T> m_20717_(int interval) { return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, id); }
	}
}
