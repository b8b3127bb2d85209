// Stand-in for Minecraft 1.19 / Forge: sets the count of a dropped item
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetItemCountFunction implements LootItemFunction {
	private final NumberProvider count;

	private SetItemCountFunction(NumberProvider count) {
		this.count = count;
	}

	/** setCount */
	public static LootItemFunction.Builder m_165412_(NumberProvider count) {
		return () -> new SetItemCountFunction(count);
	}

	@Override
	public JsonObject toJson() {
		JsonObject json = new JsonObject();

		json.addProperty("function", "minecraft:set_count");
		json.add("count", count.toJson());
		json.addProperty("add", false);

		return json;
	}
}
