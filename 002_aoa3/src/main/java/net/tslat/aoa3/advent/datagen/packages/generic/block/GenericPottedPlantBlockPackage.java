package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.loot.DataGenBlockLootTables;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

/**
 * Gives potted plants the POTTED_PLANT model and drop types. It adds no tags, unlike the other
 * block packages that set a model type.
 */
public class GenericPottedPlantBlockPackage extends DataGenBlockPackage {
	public GenericPottedPlantBlockPackage(RegistryObject<? extends Block> block) {
		super(block);

		model(DataGenBlockModels.ModelType.POTTED_PLANT);
		dropsType(DataGenBlockLootTables.BlockDropType.POTTED_PLANT);
	}
}
