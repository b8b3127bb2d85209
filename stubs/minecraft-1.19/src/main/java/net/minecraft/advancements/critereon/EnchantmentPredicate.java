// Stand-in for Minecraft 1.19 / Forge: an enchantment condition
package net.minecraft.advancements.critereon;

import com.google.gson.JsonObject;

import net.minecraft.world.item.enchantment.Enchantment;

public record EnchantmentPredicate(Enchantment enchantment, MinMaxBounds.Ints level) {
	/** NONE */
	public static final EnchantmentPredicate[] f_30465_ = new EnchantmentPredicate[0];

	public JsonObject toJson() {
		JsonObject json = new JsonObject();

		// Writes enchantment.toString(), where Minecraft writes the enchantment's registry key.
		json.addProperty("enchantment", enchantment.toString());

		if (level.toJson() != null)
			json.add("levels", level.toJson());

		return json;
	}
}
