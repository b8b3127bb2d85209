// Stand-in for Minecraft 1.19 / Forge: holds when the drop survives an explosion
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

public class ExplosionCondition implements LootItemCondition {
	/** survivesExplosion */
	public static LootItemCondition.Builder m_81661_() {
		return ExplosionCondition::new;
	}

	@Override
	public JsonObject toJson() {
		JsonObject json = new JsonObject();

		json.addProperty("condition", "minecraft:survives_explosion");

		return json;
	}
}
