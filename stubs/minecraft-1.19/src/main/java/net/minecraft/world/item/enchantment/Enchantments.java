// Stand-in for Minecraft 1.19 / Forge: the vanilla enchantments the part names, registered under minecraft
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	/** SILK_TOUCH */
	public static final Enchantment f_44985_ = register("silk_touch");
	/** BLOCK_FORTUNE */
	public static final Enchantment f_44987_ = register("fortune");

	private static Enchantment register(String name) {
		Enchantment enchantment = new Enchantment();

		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("minecraft", name), enchantment);

		return enchantment;
	}
}
