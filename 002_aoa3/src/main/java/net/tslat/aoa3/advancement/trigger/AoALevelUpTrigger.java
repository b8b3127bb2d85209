/*
 * Defines the advancement criterion for levelling a skill up: an instance holds an optional skill
 * and a target level and writes them to JSON under the shared "aoa3:level_up" id.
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
 * Fires when a player levels a skill up to the given level.
 */
public class AoALevelUpTrigger {
	public static final ResourceLocation ID = new ResourceLocation("aoa3", "level_up");

	/**
	 * Immutable once built; a null skill leaves the "skill" key out of the JSON entirely.
	 */
	public static class Instance implements CriterionTriggerInstance {
		/**
		 * Null matches any skill.
		 */
		@Nullable
		private final AoASkill skill;
		private final int level;

		public Instance(@Nullable AoASkill skill, int level) {
			this.skill = skill;
			this.level = level;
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

			json.addProperty("level", this.level);

			return json;
		}
	}
}
