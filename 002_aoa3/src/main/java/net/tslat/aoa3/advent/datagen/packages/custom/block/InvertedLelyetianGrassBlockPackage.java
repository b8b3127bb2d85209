/*
 * Generates the block-state, block model and item model for AoABlocks.INVERTED_LELYETIAN_GRASS,
 * borrowing textures from two linked blocks. The constructor registers the links and a model
 * factory. When called, that factory stores the shared model provider in blockModels and returns
 * customModel. customModel then reads that field to build one bottom/top cube model, which it uses
 * for both the block state and the item.
 */
package net.tslat.aoa3.advent.datagen.packages.custom.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericGrassBlockPackage;
import net.tslat.aoa3.common.registration.block.AoABlocks;

public class InvertedLelyetianGrassBlockPackage extends GenericGrassBlockPackage {
	/**
	 * Stays null until the model factory runs, and customModel dereferences it. customModel must
	 * therefore only be reached through the method reference that factory returns.
	 */
	private DataGenBlockModels blockModels = null;

	public InvertedLelyetianGrassBlockPackage() {
		super(AoABlocks.INVERTED_LELYETIAN_GRASS);

		// The keys "stone" and "grass" must match the lookups in customModel, which cast the
		// linked objects back to RegistryObject<Block>.
		linkObject("stone", AoABlocks.LELYETIAN_STONE);
		linkObject("grass", AoABlocks.LELYETIAN_GRASS);

		customModel(dataGen -> {
			blockModels = dataGen;

			return this::customModel;
		});
	}

	private void customModel(DataGenBlockPackage blockPackage) {
		Block block = blockPackage.getBlock();
		ResourceLocation outputPath = blockModels.blockTexture(block);
		Block stoneBlock = ((RegistryObject<Block>)blockPackage.getLinkedObject("stone")).get();
		Block grassBlock = ((RegistryObject<Block>)blockPackage.getLinkedObject("grass")).get();
		ResourceLocation soilOutputPath = blockModels.blockTexture(stoneBlock);
		ResourceLocation grassOutputPath = blockModels.blockTexture(grassBlock);

		// The side texture is this block's own path plus "_side", the top is the linked grass path
		// plus "_top", and the bottom is the linked stone texture unchanged.
		BlockModelBuilder model = blockModels.models().cubeBottomTop(outputPath.toString(), DataGenBlockModels.extend(outputPath, "_side"), DataGenBlockModels.extend(grassOutputPath, "_top"), soilOutputPath);

		blockModels.getVariantBuilder(block).partialState().setModels(new ConfiguredModel(model), new ConfiguredModel(model));
		DataGenBlockModels.itemModel(blockModels.itemModels(), blockPackage, model);
	}
}
