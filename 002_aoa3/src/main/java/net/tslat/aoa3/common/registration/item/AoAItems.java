package net.tslat.aoa3.common.registration.item;

import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.common.registration.block.AoABlocks;

/**
 * The mod's items: first an item for each block that has one, under the block's name, then the plain items.
 */
public final class AoAItems {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "aoa3");

	static {
		// Living growth, potted plants and portals have no item; a crop's item is its seeds.
		for (RegistryObject<? extends Block> block : List.of(AoABlocks.BARON_TILES, AoABlocks.CHARGING_TABLE, AoABlocks.DUSTOPIAN_LAMP, AoABlocks.FERTILISED_FARMLAND,
				AoABlocks.HAUNTED_LOG, AoABlocks.LELYETIAN_STONE, AoABlocks.LELYETIAN_GRASS, AoABlocks.INVERTED_LELYETIAN_GRASS, AoABlocks.SHROOM_STEM,
				AoABlocks.STEEL_PLATE, AoABlocks.VOX_LOG, AoABlocks.BARON_CARPET, AoABlocks.LELYETIAN_COBBLESTONE, AoABlocks.LELYETIAN_CROP, AoABlocks.LELYETIAN_DIRT,
				AoABlocks.HAUNTED_FENCE, AoABlocks.HAUNTED_FENCE_GATE, AoABlocks.BARON_GLASS, AoABlocks.BARON_LAMP, AoABlocks.HAUNTED_LEAVES,
				AoABlocks.LELYETIAN_ORE, AoABlocks.HAUNTED_PLANKS)) {
			ITEMS.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
		}
	}

	// Its tooltip names the creature the essence came from.
	public static final RegistryObject<Item> CREATURE_ESSENCE = ITEMS.register("creature_essence", () -> new Item(new Item.Properties()));
}
