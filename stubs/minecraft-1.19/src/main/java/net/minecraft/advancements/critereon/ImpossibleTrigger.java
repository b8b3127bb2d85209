// Stand-in for Minecraft 1.19 / Forge: the never-firing criterion
package net.minecraft.advancements.critereon;

import net.minecraft.resources.ResourceLocation;

public class ImpossibleTrigger {
	public static class TriggerInstance extends AbstractCriterionTriggerInstance {
		public TriggerInstance() {
			// Serializing throws here, whereas Minecraft's gives an empty object.
			super(new ResourceLocation("impossible"), EntityPredicate.Composite.m_36673_(EntityPredicate.f_36550_));
		}
	}
}
