/*
 * Defines the advancement criterion for cycling a skill: an instance holds an optional skill and a
 * cycle number and writes them to JSON under the shared "aoa3:cycle" id.
 */
package net.tslat.aoa3.advancement.trigger;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.advancements.critereon.SerializationContext;
import net.minecraft.resources.ResourceLocation;
import net.tslat.aoa3.common.registration.AoARegistries;
import net.tslat.aoa3.player.skill.AoASkill;

/**
 * Fires when a player cycles a skill to the given cycle.
 */
public class AoACycleTrigger {
	public static final ResourceLocation ID = new ResourceLocation("aoa3", "cycle");

	/**
	 * Immutable once built; a null skill leaves the "skill" key out of the JSON entirely.
	 */
	public static class Instance implements CriterionTriggerInstance {
		/**
		 * Null matches any skill.
		 */
		@Nullable
		private final AoASkill skill;
		private final int cycle;

		public Instance(@Nullable AoASkill skill, int cycle) {
			this.skill = skill;
			this.cycle = cycle;
		}

		@Override
		public ResourceLocation m_7294_() {
			return ID;
		}

		@Override
		public JsonObject m_7683_(SerializationContext context) {
			JsonObject json = new JsonObject();

			if (this.skill != null)
				json.addProperty("skill", AoARegistries.AOA_SKILLS.getId(this.skill).toString());

			json.addProperty("cycle", this.cycle);

			return json;
		}
	}
}
