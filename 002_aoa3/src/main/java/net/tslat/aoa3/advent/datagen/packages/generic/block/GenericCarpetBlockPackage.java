/*
 * Gives any carpet-style block passed in the same settings: the CARPET model type, one block tag
 * and one item tag, all fixed in the constructor.
 */
package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

public class GenericCarpetBlockPackage extends DataGenBlockPackage {
	public GenericCarpetBlockPackage(RegistryObject<? extends Block> block) {
		super(block);

		model(DataGenBlockModels.ModelType.CARPET);
		blockTags(BlockTags.f_215838_);
		itemTags(ItemTags.f_215867_);
	}
}
