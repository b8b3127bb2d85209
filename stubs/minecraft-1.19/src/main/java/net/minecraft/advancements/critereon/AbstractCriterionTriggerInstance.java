// Stand-in for Minecraft 1.19 / Forge: a criterion with a player condition
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;

public abstract class AbstractCriterionTriggerInstance implements CriterionTriggerInstance {
	private final ResourceLocation criterion;
	protected final EntityPredicate.Composite player;

	public AbstractCriterionTriggerInstance(ResourceLocation criterion, EntityPredicate.Composite player) {
		this.criterion = criterion;
		this.player = player;
	}

	@Override
	public ResourceLocation m_7294_() {
		return criterion;
	}

	@Override
	public JsonObject m_7683_(SerializationContext context) {
		// Throws, where Minecraft's serializeToJson writes the player condition as JSON.
		throw new UnsupportedOperationException("The data run writes no vanilla criteria");
	}
}
