// Stand-in for Minecraft 1.19 / Forge: a change a loot entry makes to its item
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

public interface LootItemFunction {
	JsonObject toJson();

	interface Builder {
		LootItemFunction build();
	}
}
