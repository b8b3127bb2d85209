// Stand-in for Minecraft 1.19 / Forge: a loot entry that gives an item
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class LootItem {
	/** lootTableItem */
	public static LootPoolSingletonContainer.Builder<?> m_79579_(ItemLike item) {
		return new ItemBuilder(item);
	}

	private static class ItemBuilder extends LootPoolSingletonContainer.Builder<ItemBuilder> {
		private final ItemLike item;

		ItemBuilder(ItemLike item) {
			this.item = item;
		}

		@Override
		public LootPoolEntryContainer build() {
			// Writes no conditions, weight or quality, which Minecraft's item entry adds to its
			// JSON when set.
			JsonObject json = new JsonObject();

			json.addProperty("type", "minecraft:item");
			json.addProperty("name", String.valueOf(ForgeRegistries.ITEMS.getKey(item.m_5456_())));

			if (functions.size() > 0)
				json.add("functions", functions.deepCopy());

			return () -> json;
		}
	}
}
