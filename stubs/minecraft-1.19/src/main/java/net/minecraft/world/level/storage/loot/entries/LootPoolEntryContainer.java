// Stand-in for Minecraft 1.19 / Forge: an entry of a loot pool
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

public interface LootPoolEntryContainer {
	JsonObject toJson();

	abstract class Builder<T extends Builder<T>> {
		public abstract LootPoolEntryContainer build();
	}
}
