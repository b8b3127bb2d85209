// Stand-in for Minecraft 1.19 / Forge: the criterion of having items
package net.minecraft.advancements.critereon;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
	public static class TriggerInstance extends AbstractCriterionTriggerInstance {
		private final ItemPredicate[] predicates;

		/**
		 * Minecraft's constructor also takes occupied, full and empty slot ranges; this stub keeps
		 * only the item predicates.
		 */
		public TriggerInstance(EntityPredicate.Composite player, ItemPredicate[] predicates) {
			super(new ResourceLocation("inventory_changed"), player);

			this.predicates = predicates;
		}

		/** hasItems */
		public static TriggerInstance m_43197_(ItemPredicate... predicates) {
			return new TriggerInstance(EntityPredicate.Composite.m_36673_(EntityPredicate.f_36550_), predicates);
		}

		/** hasItems: one predicate per item */
		public static TriggerInstance m_43199_(ItemLike... items) {
			ItemPredicate[] predicates = new ItemPredicate[items.length];

			for (int i = 0; i < items.length; i++) {
				predicates[i] = ItemPredicate.Builder.m_45068_().m_151445_(items[i]).m_45077_();
			}

			return m_43197_(predicates);
		}
	}
}
