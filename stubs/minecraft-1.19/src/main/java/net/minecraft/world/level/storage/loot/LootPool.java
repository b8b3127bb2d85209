// Stand-in for Minecraft 1.19 / Forge: a loot pool with its rolls, entries and conditions
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class LootPool {
	private final NumberProvider rolls;
	private final List<LootPoolEntryContainer> entries;
	private final List<LootItemCondition> conditions;

	private LootPool(NumberProvider rolls, List<LootPoolEntryContainer> entries, List<LootItemCondition> conditions) {
		this.rolls = rolls;
		this.entries = entries;
		this.conditions = conditions;
	}

	/** lootPool */
	public static Builder m_79043_() {
		return new Builder();
	}

	JsonObject toJson() {
		JsonObject json = new JsonObject();
		JsonArray entriesJson = new JsonArray();

		json.add("rolls", rolls.toJson());
		entries.forEach(entry -> entriesJson.add(entry.toJson()));
		json.add("entries", entriesJson);

		if (!conditions.isEmpty()) {
			JsonArray conditionsJson = new JsonArray();

			conditions.forEach(condition -> conditionsJson.add(condition.toJson()));
			json.add("conditions", conditionsJson);
		}

		return json;
	}

	public static class Builder {
		private final List<LootPoolEntryContainer> entries = new ArrayList<>();
		private final List<LootItemCondition> conditions = new ArrayList<>();
		private NumberProvider rolls = ConstantValue.m_165692_(1);

		/** setRolls */
		public Builder m_165133_(NumberProvider rolls) {
			this.rolls = rolls;

			return this;
		}

		/** add */
		public Builder m_79076_(LootPoolEntryContainer.Builder<?> entry) {
			entries.add(entry.build());

			return this;
		}

		/** when */
		public Builder m_79080_(LootItemCondition.Builder condition) {
			conditions.add(condition.build());

			return this;
		}

		/** build */
		public LootPool m_79082_() {
			return new LootPool(rolls, new ArrayList<>(entries), new ArrayList<>(conditions));
		}
	}
}
