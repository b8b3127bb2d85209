// Stand-in for Minecraft 1.19 / Forge: writes loot tables as JSON
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;

public class LootTables {
	public static JsonElement serialize(LootTable table) {
		return table.toJson();
	}
}
