// Stand-in for Minecraft 1.19 / Forge: the location criterion
package net.minecraft.advancements.critereon;

import net.minecraft.resources.ResourceLocation;

public class PlayerTrigger {
	public static class TriggerInstance extends AbstractCriterionTriggerInstance {
		private final LocationPredicate location;

		public TriggerInstance(ResourceLocation criterion, EntityPredicate.Composite player, LocationPredicate location) {
			super(criterion, player);

			this.location = location;
		}

		/** located */
		public static TriggerInstance m_222635_(LocationPredicate location) {
			// Here the player is any and the location is kept apart, while Minecraft folds the
			// location into the player predicate.
			return new TriggerInstance(new ResourceLocation("location"), EntityPredicate.Composite.m_36673_(EntityPredicate.f_36550_), location);
		}
	}
}
