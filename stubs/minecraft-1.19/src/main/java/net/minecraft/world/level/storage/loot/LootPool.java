// Stand-in for Minecraft 1.19 / Forge: a loot pool
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.*;

public class LootPool {
	private final JsonObject json;

	private LootPool(JsonObject json) {
		this.json = json;
	}

	/** lootPool */
	public static Builder m_79043_() {
		return new Builder();
	}

	JsonObject toJson() {
		return json;
	}

	/**
	 * Has no pool-level functions or bonus rolls, which Minecraft's pool builder also sets.
	 */
	public static class Builder {
		private final JsonArray entries = new JsonArray();
		private final JsonArray conditions = new JsonArray();
		private NumberProvider rolls = ConstantValue.m_165692_(1);

		/** setRolls */
		public Builder m_165133_(NumberProvider rolls) {
			this.rolls = rolls;
			return this;
		}

		/** add */
		public Builder m_79076_(LootPoolEntryContainer.Builder<?> entry) {
			entries.add(entry.build().toJson());
			return this;
		}

		/** when */
		public Builder m_79080_(LootItemCondition.Builder condition) {
			conditions.add(condition.build().toJson());
			return this;
		}

		/** build */
		public LootPool m_79082_() {
			JsonObject json = new JsonObject();

			json.add("rolls", rolls.toJson());
			json.add("entries", entries.deepCopy());

			if (conditions.size() > 0)
				json.add("conditions", conditions.deepCopy());

			return new LootPool(json);
		}
	}
}
