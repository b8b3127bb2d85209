// Stand-in for Minecraft 1.19 / Forge: the criterion of entering a block
package net.minecraft.advancements.critereon;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class EnterBlockTrigger {
	public static class TriggerInstance extends AbstractCriterionTriggerInstance {
		private final Block block;

		/**
		 * Takes no block state predicate, unlike Minecraft's constructor, which also needs one.
		 */
		public TriggerInstance(EntityPredicate.Composite player, Block block) {
			super(new ResourceLocation("enter_block"), player);

			this.block = block;
		}

		/** entersBlock */
		public static TriggerInstance m_31297_(Block block) {
			return new TriggerInstance(EntityPredicate.Composite.m_36673_(EntityPredicate.f_36550_), block);
		}
	}
}
