/*
 * Gives plank blocks two block tags and one item tag. It sets no model type or drop type.
 */
package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

public class GenericPlanksBlockPackage extends DataGenBlockPackage {
	public GenericPlanksBlockPackage(RegistryObject<? extends Block> block) {
		super(block);

		blockTags(BlockTags.f_13090_, BlockTags.f_144280_);
		itemTags(ItemTags.f_13168_);
	}
}
