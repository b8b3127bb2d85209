// Stand-in for Minecraft 1.19 / Forge: the vanilla enchantments the part names
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	/** SILK_TOUCH */
	public static final Enchantment f_44985_ = new Enchantment(new ResourceLocation("silk_touch"));
	/** BLOCK_FORTUNE */
	public static final Enchantment f_44987_ = new Enchantment(new ResourceLocation("fortune"));
}
