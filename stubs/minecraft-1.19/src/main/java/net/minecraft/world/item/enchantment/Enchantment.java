// Stand-in for Minecraft 1.19 / Forge: an enchantment, known by its id
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public class Enchantment {
	private final ResourceLocation id;

	Enchantment(ResourceLocation id) {
		this.id = id;
	}

	/** The id, "ns:path". */
	@Override
	public String toString() {
		return id.toString();
	}
}
