// Stand-in for Minecraft 1.19 / Forge: raises a drop's count by an enchantment's level
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

public class ApplyBonusCount implements LootItemFunction {
	private final Enchantment enchantment;
	private final String formula;

	private ApplyBonusCount(Enchantment enchantment, String formula) {
		this.enchantment = enchantment;
		this.formula = formula;
	}

	/** addOreBonusCount */
	public static LootItemFunction.Builder m_79915_(Enchantment enchantment) {
		return () -> new ApplyBonusCount(enchantment, "minecraft:ore_drops");
	}

	@Override
	public JsonObject toJson() {
		JsonObject json = new JsonObject();

		json.addProperty("function", "minecraft:apply_bonus");
		json.addProperty("enchantment", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)));
		json.addProperty("formula", formula);

		return json;
	}
}
