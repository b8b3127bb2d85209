/*
 * Gives fence blocks the FENCE model type, three block tags and two item tags. One block tag is
 * the same one the log, plank, fence-gate and vox log packages also add.
 */
package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

public class GenericFenceBlockPackage extends DataGenBlockPackage {
	public GenericFenceBlockPackage(RegistryObject<? extends Block> block) {
		super(block);

		model(DataGenBlockModels.ModelType.FENCE);
		blockTags(BlockTags.f_13039_, BlockTags.f_13098_, BlockTags.f_144280_);
		itemTags(ItemTags.f_13147_, ItemTags.f_13176_);
	}
}
