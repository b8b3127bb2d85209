/*
 * Gives log blocks the DIRECTIONAL model type, two block tags and one item tag. The second block
 * tag is shared with the plank and fence packages.
 */
package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

public class GenericLogBlockPackage extends DataGenBlockPackage {
	public GenericLogBlockPackage(RegistryObject<? extends Block> block) {
		super(block);

		model(DataGenBlockModels.ModelType.DIRECTIONAL);
		blockTags(BlockTags.f_13106_, BlockTags.f_144280_);
		itemTags(ItemTags.f_13182_);
	}
}
