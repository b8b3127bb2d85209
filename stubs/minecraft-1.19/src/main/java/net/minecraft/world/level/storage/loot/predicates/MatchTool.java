// Stand-in for Minecraft 1.19 / Forge: the tool loot condition
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.ItemPredicate;

public class MatchTool {
	/** toolMatches */
	public static LootItemCondition.Builder m_81997_(ItemPredicate.Builder predicate) {
		// Here the builder yields JSON, while Forge's yields a MatchTool condition.
		return () -> () -> {
			JsonObject json = LootItemCondition.json("minecraft:match_tool");

			json.add("predicate", predicate.m_45077_().toJson());
			return json;
		};
	}
}
