/*
 * Gives leaf blocks the LEAVES drop type, one block tag and one item tag. No model type is set, so
 * the default model handling applies.
 */
package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.loot.DataGenBlockLootTables;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

public class GenericLeavesBlockPackage extends DataGenBlockPackage {
	public GenericLeavesBlockPackage(RegistryObject<? extends Block> block) {
		super(block);

		dropsType(DataGenBlockLootTables.BlockDropType.LEAVES);
		blockTags(BlockTags.f_13035_);
		itemTags(ItemTags.f_13143_);
	}
}
