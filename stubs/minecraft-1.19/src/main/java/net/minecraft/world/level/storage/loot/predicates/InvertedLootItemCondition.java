// Stand-in for Minecraft 1.19 / Forge: holds when its term does not
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

public class InvertedLootItemCondition implements LootItemCondition {
	private final LootItemCondition term;

	private InvertedLootItemCondition(LootItemCondition term) {
		this.term = term;
	}

	public static LootItemCondition.Builder invert(LootItemCondition.Builder term) {
		return () -> new InvertedLootItemCondition(term.build());
	}

	@Override
	public JsonObject toJson() {
		JsonObject json = new JsonObject();

		json.addProperty("condition", "minecraft:inverted");
		json.add("term", term.toJson());

		return json;
	}
}
