// Stand-in for Minecraft 1.19 / Forge: an advancement trigger
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public interface CriterionTrigger<T extends CriterionTriggerInstance> {
	/** getId */
	ResourceLocation m_7295_();
}
