// Stand-in for Minecraft 1.19 / Forge: holds when any of its terms does
package net.minecraft.world.level.storage.loot.predicates;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class AlternativeLootItemCondition implements LootItemCondition {
	private final List<LootItemCondition> terms;

	private AlternativeLootItemCondition(List<LootItemCondition> terms) {
		this.terms = terms;
	}

	public static Builder alternative(LootItemCondition.Builder... terms) {
		return new Builder(terms);
	}

	@Override
	public JsonObject toJson() {
		JsonObject json = new JsonObject();
		JsonArray array = new JsonArray();

		terms.forEach(term -> array.add(term.toJson()));
		json.addProperty("condition", "minecraft:alternative");
		json.add("terms", array);

		return json;
	}

	public static class Builder implements LootItemCondition.Builder {
		private final List<LootItemCondition.Builder> terms = new ArrayList<>();

		Builder(LootItemCondition.Builder... terms) {
			this.terms.addAll(List.of(terms));
		}

		/** Adds another term to this alternative. */
		@Override
		public LootItemCondition.Builder or(LootItemCondition.Builder other) {
			terms.add(other);

			return this;
		}

		@Override
		public LootItemCondition build() {
			List<LootItemCondition> built = new ArrayList<>();

			terms.forEach(term -> built.add(term.build()));

			return new AlternativeLootItemCondition(built);
		}
	}
}
