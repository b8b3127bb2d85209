// Stand-in for Minecraft 1.19 / Forge: the criterion of hurting an entity
package net.minecraft.advancements.critereon;

import net.minecraft.resources.ResourceLocation;

public class PlayerHurtEntityTrigger {
	public static class TriggerInstance extends AbstractCriterionTriggerInstance {
		private final DamagePredicate damage;
		private final EntityPredicate.Composite entity;

		public TriggerInstance(EntityPredicate.Composite player, DamagePredicate damage, EntityPredicate.Composite entity) {
			super(new ResourceLocation("player_hurt_entity"), player);

			this.damage = damage;
			this.entity = entity;
		}
	}
}
