// Stand-in for Minecraft 1.19 / Forge: writes loot tables as JSON
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;

public class LootTables {
	/** serialize */
	public static JsonElement m_79200_(LootTable table) {
		return table.toJson();
	}
}
