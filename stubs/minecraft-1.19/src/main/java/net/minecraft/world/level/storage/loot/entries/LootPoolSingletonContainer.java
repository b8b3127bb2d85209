// Stand-in for Minecraft 1.19 / Forge: a loot entry that gives one thing, with its functions
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public abstract class LootPoolSingletonContainer extends LootPoolEntryContainer {
	protected final List<LootItemFunction> functions;

	protected LootPoolSingletonContainer(List<LootItemFunction> functions) {
		this.functions = functions;
	}

	protected void addFunctions(JsonObject json) {
		if (!functions.isEmpty()) {
			JsonArray array = new JsonArray();

			functions.forEach(function -> array.add(function.toJson()));
			json.add("functions", array);
		}
	}

	public abstract static class Builder<T extends Builder<T>> extends LootPoolEntryContainer.Builder<T> {
		protected final List<LootItemFunction> functions = new ArrayList<>();

		@SuppressWarnings("unchecked")
		/** apply */
		public T m_79078_(LootItemFunction.Builder function) {
			functions.add(function.build());

			return (T)this;
		}
	}
}
