// Stand-in for Minecraft 1.19 / Forge: the vanilla items the part reaches
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	/** AIR */
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	/** SHEARS */
	public static final Item f_42574_ = register("shears", new Item(new Item.Properties()));

	static {
		// Registers only these five items, where Minecraft's class registers every vanilla item.
		blockItem("dirt", Blocks.f_50493_);
		blockItem("dandelion", Blocks.f_50111_);
		blockItem("flower_pot", Blocks.f_50276_);
	}

	private static void blockItem(String name, Block block) {
		register(name, new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);

		return item;
	}
}
