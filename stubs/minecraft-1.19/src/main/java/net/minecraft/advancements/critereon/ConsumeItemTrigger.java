// Stand-in for Minecraft 1.19 / Forge: the criterion of consuming an item
package net.minecraft.advancements.critereon;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

/**
 * Only the criterion instance; Minecraft's ConsumeItemTrigger is also a SimpleCriterionTrigger.
 */
public class ConsumeItemTrigger {
	public static class TriggerInstance extends AbstractCriterionTriggerInstance {
		private final ItemPredicate item;

		public TriggerInstance(EntityPredicate.Composite player, ItemPredicate item) {
			super(new ResourceLocation("consume_item"), player);

			this.item = item;
		}

		/** usedItem */
		public static TriggerInstance m_23703_(ItemLike item) {
			return new TriggerInstance(EntityPredicate.Composite.m_36673_(EntityPredicate.f_36550_), ItemPredicate.Builder.m_45068_().m_151445_(item).m_45077_());
		}
	}
}
