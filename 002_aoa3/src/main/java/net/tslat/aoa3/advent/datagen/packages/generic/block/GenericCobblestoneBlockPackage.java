/*
 * Gives cobblestone-style blocks the Forge normal-cobblestone tags for both block and item, plus
 * one more block tag and two more item tags. No model type is set, so the package's default
 * applies.
 */
package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

public class GenericCobblestoneBlockPackage extends DataGenBlockPackage {
	public GenericCobblestoneBlockPackage(RegistryObject<? extends Block> block) {
		super(block);

		blockTags(Tags.Blocks.COBBLESTONE_NORMAL, BlockTags.f_144282_);
		itemTags(Tags.Items.COBBLESTONE_NORMAL, ItemTags.f_13166_, ItemTags.f_13165_);
	}
}
