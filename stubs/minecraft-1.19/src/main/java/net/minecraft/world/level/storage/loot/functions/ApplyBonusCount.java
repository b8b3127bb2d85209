// Stand-in for Minecraft 1.19 / Forge: the ore bonus loot function
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.world.item.enchantment.Enchantment;

public class ApplyBonusCount {
	/** addOreBonusCount */
	public static LootItemFunction.Builder m_79915_(Enchantment enchantment) {
		return () -> () -> {
			JsonObject json = LootItemFunction.json("minecraft:apply_bonus");

			// Writes toString, where Minecraft writes the registry id.
			json.addProperty("enchantment", enchantment.toString());
			json.addProperty("formula", "minecraft:ore_drops");
			return json;
		};
	}
}
