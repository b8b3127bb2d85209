/*
 * Gives crop blocks the CROP model type and one block tag. Unlike most of these packages, it adds
 * no item tag.
 */
package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

public class GenericCropBlockPackage extends DataGenBlockPackage {
	public GenericCropBlockPackage(RegistryObject<? extends Block> block) {
		super(block);

		model(DataGenBlockModels.ModelType.CROP);
		blockTags(BlockTags.f_13073_);
	}
}
