// Stand-in for Minecraft 1.12.2 / Forge: the item and block registries
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistry;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block::getRegistryName);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item::getRegistryName);
}
