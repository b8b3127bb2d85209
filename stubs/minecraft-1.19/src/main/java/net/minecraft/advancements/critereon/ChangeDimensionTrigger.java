// Stand-in for Minecraft 1.19 / Forge: the criterion of changing dimension
package net.minecraft.advancements.critereon;

import net.minecraft.resources.*;
import net.minecraft.world.level.Level;

public class ChangeDimensionTrigger {
	public static class TriggerInstance extends AbstractCriterionTriggerInstance {
		private final ResourceKey<Level> to;

		public TriggerInstance(EntityPredicate.Composite player, ResourceKey<Level> to) {
			// Holds no source dimension, unlike Minecraft's, where changedDimensionTo leaves it
			// null.
			super(new ResourceLocation("changed_dimension"), player);

			this.to = to;
		}

		/** changedDimensionTo */
		public static TriggerInstance m_19782_(ResourceKey<Level> to) {
			return new TriggerInstance(EntityPredicate.Composite.m_36673_(EntityPredicate.f_36550_), to);
		}
	}
}
