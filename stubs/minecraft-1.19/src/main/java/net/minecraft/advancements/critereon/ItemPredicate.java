// Stand-in for Minecraft 1.19 / Forge: a condition on an item
package net.minecraft.advancements.critereon;

import java.util.*;

import javax.annotation.Nullable;

import com.google.gson.*;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemPredicate {
	@Nullable
	private final TagKey<Item> tag;
	@Nullable
	private final Set<Item> items;
	private final MinMaxBounds.Ints count;
	private final MinMaxBounds.Ints durability;
	private final EnchantmentPredicate[] enchantments;
	private final EnchantmentPredicate[] storedEnchantments;
	@Nullable
	private final Potion potion;
	private final NbtPredicate nbt;

	public ItemPredicate(@Nullable TagKey<Item> tag, @Nullable Set<Item> items, MinMaxBounds.Ints count, MinMaxBounds.Ints durability, EnchantmentPredicate[] enchantments, EnchantmentPredicate[] storedEnchantments, @Nullable Potion potion, NbtPredicate nbt) {
		this.tag = tag;
		this.items = items;
		this.count = count;
		this.durability = durability;
		this.enchantments = enchantments;
		this.storedEnchantments = storedEnchantments;
		this.potion = potion;
		this.nbt = nbt;
	}

	/**
	 * Writes only items and enchantments, while Minecraft also writes tag, count, durability,
	 * stored enchantments, potion and nbt, and gives JsonNull for the any predicate.
	 */
	public JsonObject toJson() {
		JsonObject json = new JsonObject();

		if (items != null) {
			JsonArray ids = new JsonArray();

			items.forEach(item -> ids.add(String.valueOf(ForgeRegistries.ITEMS.getKey(item))));
			json.add("items", ids);
		}

		if (enchantments.length > 0) {
			JsonArray array = new JsonArray();

			for (EnchantmentPredicate enchantment : enchantments) {
				array.add(enchantment.toJson());
			}

			json.add("enchantments", array);
		}

		return json;
	}

	public static class Builder {
		private final List<EnchantmentPredicate> enchantments = new ArrayList<>();
		@Nullable
		private Set<Item> items;

		/** item */
		public static Builder m_45068_() {
			return new Builder();
		}

		/** of */
		public Builder m_151445_(ItemLike... items) {
			this.items = new LinkedHashSet<>();

			for (ItemLike item : items) {
				this.items.add(item.m_5456_());
			}

			return this;
		}

		/** hasEnchantment */
		public Builder m_45071_(EnchantmentPredicate enchantment) {
			enchantments.add(enchantment);

			return this;
		}

		/** build */
		public ItemPredicate m_45077_() {
			return new ItemPredicate(null, items, MinMaxBounds.Ints.f_55364_, MinMaxBounds.Ints.f_55364_, enchantments.toArray(new EnchantmentPredicate[0]), EnchantmentPredicate.f_30465_, null, new NbtPredicate(null));
		}
	}
}
