// Stand-in for Minecraft 1.19 / Forge: an enchantment, known by its registry key
package net.minecraft.world.item.enchantment;

import net.minecraftforge.registries.ForgeRegistries;

public class Enchantment {
	public Enchantment() {
	}

	@Override
	public String toString() {
		return "Enchantment{" + ForgeRegistries.ENCHANTMENTS.getKey(this) + "}";
	}
}
