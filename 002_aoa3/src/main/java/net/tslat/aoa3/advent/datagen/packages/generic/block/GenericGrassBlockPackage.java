/*
 * Gives grass-style blocks the GRASS model and drop types. They also get the mod's own grass tag
 * for block and item, plus one more block tag that the dirt package also adds.
 */
package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.loot.DataGenBlockLootTables;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;
import net.tslat.aoa3.common.registration.AoATags;

public class GenericGrassBlockPackage extends DataGenBlockPackage {
	public GenericGrassBlockPackage(RegistryObject<? extends Block> block) {
		super(block);

		model(DataGenBlockModels.ModelType.GRASS);
		dropsType(DataGenBlockLootTables.BlockDropType.GRASS);
		blockTags(AoATags.Blocks.GRASS, BlockTags.f_144283_);
		itemTags(AoATags.Items.GRASS);
	}
}
