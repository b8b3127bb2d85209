// Stand-in for Minecraft 1.19 / Forge: a condition on an enchantment and its level
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentPredicate {
	/** NONE */
	public static final EnchantmentPredicate[] f_30465_ = new EnchantmentPredicate[0];

	private final Enchantment enchantment;
	private final MinMaxBounds.Ints level;

	public EnchantmentPredicate(Enchantment enchantment, MinMaxBounds.Ints level) {
		this.enchantment = enchantment;
		this.level = level;
	}

	public JsonObject toJson() {
		JsonObject json = new JsonObject();

		json.addProperty("enchantment", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));

		if (level.toJson() != null)
			json.add("levels", level.toJson());

		return json;
	}
}
