// Stand-in for Minecraft 1.19 / Forge: holds when the tool matches an item predicate
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.ItemPredicate;

public class MatchTool implements LootItemCondition {
	private final ItemPredicate predicate;

	private MatchTool(ItemPredicate predicate) {
		this.predicate = predicate;
	}

	/** toolMatches */
	public static LootItemCondition.Builder m_81997_(ItemPredicate.Builder predicate) {
		return () -> new MatchTool(predicate.m_45077_());
	}

	@Override
	public JsonObject toJson() {
		JsonObject json = new JsonObject();

		json.addProperty("condition", "minecraft:match_tool");
		json.add("predicate", predicate.toJson());

		return json;
	}
}
