/*
 * Gives glass-style blocks the SILK_TOUCH drop type and the Forge glass tag for block and item. It
 * sets no model type.
 */
package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.loot.DataGenBlockLootTables;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

public class GenericGlassBlockPackage extends DataGenBlockPackage {
	public GenericGlassBlockPackage(RegistryObject<? extends Block> block) {
		super(block);

		dropsType(DataGenBlockLootTables.BlockDropType.SILK_TOUCH);
		blockTags(Tags.Blocks.GLASS);
		itemTags(Tags.Items.GLASS);
	}
}
