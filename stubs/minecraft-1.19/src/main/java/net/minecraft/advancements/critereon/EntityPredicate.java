// Stand-in for Minecraft 1.19 / Forge: an entity condition (its type)
package net.minecraft.advancements.critereon;

import net.minecraft.world.entity.EntityType;

public class EntityPredicate {
	/** ANY */
	public static final EntityPredicate f_36550_ = new EntityPredicate(null);

	private final EntityType<?> type;

	private EntityPredicate(EntityType<?> type) {
		this.type = type;
	}

	public static class Builder {
		private EntityType<?> type;

		/** of */
		public Builder m_36636_(EntityType<?> type) {
			this.type = type;

			return this;
		}

		/** build */
		public EntityPredicate m_36662_() {
			return new EntityPredicate(type);
		}
	}

	public static class Composite {
		private final EntityPredicate predicate;

		private Composite(EntityPredicate predicate) {
			this.predicate = predicate;
		}

		/** wrap */
		public static Composite m_36673_(EntityPredicate predicate) {
			// Always a new Composite, whereas Minecraft's wrap returns the shared Composite.ANY
			// for EntityPredicate.ANY.
			return new Composite(predicate);
		}
	}
}
