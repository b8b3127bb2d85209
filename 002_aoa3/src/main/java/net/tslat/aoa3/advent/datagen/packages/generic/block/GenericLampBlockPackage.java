/*
 * Gives lamp blocks only the LAMP model type. It sets no tags and no drop type.
 */
package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

public class GenericLampBlockPackage extends DataGenBlockPackage {
	public GenericLampBlockPackage(RegistryObject<? extends Block> block) {
		super(block);

		model(DataGenBlockModels.ModelType.LAMP);
	}
}
