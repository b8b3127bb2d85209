/*
 * Gives ore blocks the ORE model and drop types, and the Forge ores tag for block and item. It
 * adds one more block tag, the same one the cobblestone package uses.
 */
package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.loot.DataGenBlockLootTables;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

public class GenericOreBlockPackage extends DataGenBlockPackage {
	public GenericOreBlockPackage(RegistryObject<? extends Block> block) {
		super(block);

		model(DataGenBlockModels.ModelType.ORE);
		dropsType(DataGenBlockLootTables.BlockDropType.ORE);
		blockTags(Tags.Blocks.ORES, BlockTags.f_144282_);
		itemTags(Tags.Items.ORES);
	}
}
