// Stand-in for Minecraft 1.19 / Forge: a loot entry with functions
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;

import net.minecraft.world.level.storage.loot.functions.LootItemFunction;

public abstract class LootPoolSingletonContainer implements LootPoolEntryContainer {
	/**
	 * Only apply; Minecraft's builder also offers when, weight, quality.
	 */
	public abstract static class Builder<T extends Builder<T>> extends LootPoolEntryContainer.Builder<T> {
		protected final JsonArray functions = new JsonArray();

		/** apply */
		@SuppressWarnings("unchecked")
		public T m_79078_(LootItemFunction.Builder function) {
			functions.add(function.build().toJson());
			return (T)this;
		}
	}
}
