// Stand-in for Minecraft 1.19 / Forge: the item durability criterion
package net.minecraft.advancements.critereon;

import net.minecraft.resources.ResourceLocation;

/**
 * Unlike Minecraft's class, this is no criterion trigger: it has no id or trigger method, only the
 * instance type.
 */
public class ItemDurabilityTrigger {
	public static class TriggerInstance extends AbstractCriterionTriggerInstance {
		private final ItemPredicate item;
		private final MinMaxBounds.Ints durability;

		public TriggerInstance(EntityPredicate.Composite player, ItemPredicate item, MinMaxBounds.Ints durability) {
			super(new ResourceLocation("item_durability_changed"), player);

			this.item = item;
			this.durability = durability;
		}

		/** changedDurability */
		public static TriggerInstance m_43694_(EntityPredicate.Composite player, ItemPredicate item, MinMaxBounds.Ints durability) {
			return new TriggerInstance(player, item, durability);
		}
	}
}
