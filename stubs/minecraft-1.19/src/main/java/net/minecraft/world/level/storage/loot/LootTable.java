// Stand-in for Minecraft 1.19 / Forge: a loot table, its context and pools
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTable {
	private final LootContextParamSet paramSet;
	private final List<LootPool> pools;

	private LootTable(LootContextParamSet paramSet, List<LootPool> pools) {
		this.paramSet = paramSet;
		this.pools = pools;
	}

	/** lootTable */
	public static Builder m_79147_() {
		return new Builder();
	}

	JsonObject toJson() {
		JsonObject json = new JsonObject();

		if (paramSet != null)
			json.addProperty("type", paramSet.getName().toString());

		if (!pools.isEmpty()) {
			JsonArray poolsJson = new JsonArray();

			pools.forEach(pool -> poolsJson.add(pool.toJson()));
			json.add("pools", poolsJson);
		}

		return json;
	}

	public static class Builder {
		private final List<LootPool> pools = new ArrayList<>();
		private LootContextParamSet paramSet;

		/** withPool */
		public Builder m_79161_(LootPool.Builder pool) {
			pools.add(pool.m_79082_());

			return this;
		}

		/** setParamSet */
		public Builder m_79165_(LootContextParamSet paramSet) {
			this.paramSet = paramSet;

			return this;
		}

		/** build */
		public LootTable m_79167_() {
			return new LootTable(paramSet, new ArrayList<>(pools));
		}
	}
}
