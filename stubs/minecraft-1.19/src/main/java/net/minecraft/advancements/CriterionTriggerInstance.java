// Stand-in for Minecraft 1.19 / Forge: the conditions of one criterion
package net.minecraft.advancements;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.SerializationContext;
import net.minecraft.resources.ResourceLocation;

public interface CriterionTriggerInstance {
	/** getCriterion: the trigger's id */
	ResourceLocation m_7294_();

	/** serializeToJson: the conditions */
	JsonObject m_7683_(SerializationContext context);
}
