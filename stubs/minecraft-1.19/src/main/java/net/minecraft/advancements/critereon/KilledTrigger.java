// Stand-in for Minecraft 1.19 / Forge: the killed-entity trigger
package net.minecraft.advancements.critereon;

import net.minecraft.advancements.*;
import net.minecraft.resources.ResourceLocation;

/** m_7295_ getId */
public record KilledTrigger(ResourceLocation m_7295_) implements CriterionTrigger<KilledTrigger.TriggerInstance> {
	public static class TriggerInstance extends AbstractCriterionTriggerInstance {
		private final EntityPredicate.Composite entity;
		private final DamageSourcePredicate killingBlow;

		public TriggerInstance(ResourceLocation criterion, EntityPredicate.Composite player, EntityPredicate.Composite entity, DamageSourcePredicate killingBlow) {
			super(criterion, player);

			this.entity = entity;
			this.killingBlow = killingBlow;
		}

		/** playerKilledEntity */
		public static TriggerInstance m_48134_(EntityPredicate.Builder entity) {
			return new TriggerInstance(CriteriaTriggers.f_10568_.m_7295_(), EntityPredicate.Composite.m_36673_(EntityPredicate.f_36550_), EntityPredicate.Composite.m_36673_(entity.m_36662_()), DamageSourcePredicate.f_25420_);
		}
	}
}
