/*
 * Gives dirt-style blocks two block tags and one item tag. No model type or drop type is set, so
 * the base package's defaults apply.
 */
package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

public class GenericDirtBlockPackage extends DataGenBlockPackage {
	public GenericDirtBlockPackage(RegistryObject<? extends Block> block) {
		super(block);

		blockTags(BlockTags.f_144274_, BlockTags.f_144283_);
		itemTags(ItemTags.f_198160_);
	}
}
