// Stand-in for Minecraft 1.19 / Forge: a loot table, its context and pools
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootTable {
	private final JsonObject json;

	private LootTable(JsonObject json) {
		this.json = json;
	}

	/** lootTable */
	public static Builder m_79147_() {
		return new Builder();
	}

	JsonObject toJson() {
		return json.deepCopy();
	}

	/**
	 * Has no table-level functions, unlike Minecraft's table builder.
	 */
	public static class Builder {
		private final JsonArray pools = new JsonArray();
		private LootContextParamSet paramSet;

		/** withPool */
		public Builder m_79161_(LootPool.Builder pool) {
			pools.add(pool.m_79082_().toJson());
			return this;
		}

		/** setParamSet */
		public Builder m_79165_(LootContextParamSet paramSet) {
			this.paramSet = paramSet;
			return this;
		}

		/** build */
		public LootTable m_79167_() {
			JsonObject json = new JsonObject();

			if (paramSet != null)
				json.addProperty("type", paramSet.getName().toString());

			if (pools.size() > 0)
				json.add("pools", pools.deepCopy());

			return new LootTable(json);
		}
	}
}
