// Stand-in for Minecraft 1.19 / Forge: a loot table condition
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.*;

public interface LootItemCondition {
	JsonObject toJson();

	/** {"condition": id} */
	static JsonObject json(String id) {
		JsonObject json = new JsonObject();

		json.addProperty("condition", id);
		return json;
	}

	interface Builder {
		LootItemCondition build();

		/** invert */
		default LootItemCondition.Builder m_81807_() {
			return () -> () -> {
				JsonObject json = json("minecraft:inverted");

				json.add("term", build().toJson());
				return json;
			};
		}

		/** or */
		default LootItemCondition.Builder m_7818_(LootItemCondition.Builder other) {
			// Chaining nests, so a.or(b).or(c) gives terms [[a, b], c], where Minecraft builds one
			// list [a, b, c].
			return () -> () -> {
				JsonObject json = json("minecraft:alternative");
				JsonArray terms = new JsonArray();

				terms.add(build().toJson());
				terms.add(other.build().toJson());
				json.add("terms", terms);
				return json;
			};
		}
	}
}
