// Stand-in for Minecraft 1.19 / Forge: a loot function
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public interface LootItemFunction {
	JsonObject toJson();

	/** {"function": id} */
	static JsonObject json(String id) {
		JsonObject json = new JsonObject();

		json.addProperty("function", id);
		return json;
	}

	interface Builder {
		LootItemFunction build();
	}
}
