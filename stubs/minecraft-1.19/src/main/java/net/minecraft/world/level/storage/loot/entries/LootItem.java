// Stand-in for Minecraft 1.19 / Forge: a loot entry that gives an item
package net.minecraft.world.level.storage.loot.entries;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraftforge.registries.ForgeRegistries;

public class LootItem extends LootPoolSingletonContainer {
	private final Item item;

	private LootItem(Item item, List<LootItemFunction> functions) {
		super(functions);

		this.item = item;
	}

	/** lootTableItem */
	public static LootPoolSingletonContainer.Builder<?> m_79579_(ItemLike item) {
		return new ItemBuilder(item.m_5456_());
	}

	@Override
	public JsonObject toJson() {
		JsonObject json = new JsonObject();

		json.addProperty("type", "minecraft:item");
		json.addProperty("name", String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
		addFunctions(json);

		return json;
	}

	private static class ItemBuilder extends LootPoolSingletonContainer.Builder<ItemBuilder> {
		private final Item item;

		ItemBuilder(Item item) {
			this.item = item;
		}

		@Override
		public LootPoolEntryContainer build() {
			return new LootItem(item, new ArrayList<>(functions));
		}
	}
}
