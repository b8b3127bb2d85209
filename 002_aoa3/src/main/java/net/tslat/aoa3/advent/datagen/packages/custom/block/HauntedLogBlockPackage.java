/*
 * Generates models for a log-style block whose sides use its own texture while its ends borrow the
 * haunted log's "_top" texture through the "log" link. A vertical column and a "_horizontal"
 * variant go to axisBlock, and the vertical one doubles as the item model. The factory stores
 * blockModels before returning customModel, which needs it.
 */
package net.tslat.aoa3.advent.datagen.packages.custom.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericLogBlockPackage;
import net.tslat.aoa3.common.registration.block.AoABlocks;
import net.tslat.aoa3.content.block.generation.log.LogBlock;

public class HauntedLogBlockPackage extends GenericLogBlockPackage {
	private DataGenBlockModels blockModels = null;

	public HauntedLogBlockPackage(RegistryObject<? extends Block> block) {
		super(block);

		linkObject("log", AoABlocks.HAUNTED_LOG);

		customModel(dataGenerator -> {
			blockModels = dataGenerator;

			return this::customModel;
		});
	}

	private void customModel(DataGenBlockPackage blockPackage) {
		Block block = blockPackage.getBlock();
		ResourceLocation texture = blockModels.blockTexture(block);
		// This reads the entry set by linkObject("log", ...) in the constructor, and the cast
		// expects a RegistryObject of a Block.
		Block baseBlock = ((RegistryObject<? extends Block>)blockPackage.getLinkedObject("log")).get();
		BlockModelBuilder model = blockModels.models().cubeColumn(texture.toString(), texture, DataGenBlockModels.extend(blockModels.blockTexture(baseBlock), "_top"));
		BlockModelBuilder horizontalModel = blockModels.models().cubeColumnHorizontal(texture.toString() + "_horizontal", texture, DataGenBlockModels.extend(blockModels.blockTexture(baseBlock), "_top"));

		blockModels.axisBlock((LogBlock)block, model, horizontalModel);
		DataGenBlockModels.itemModel(blockModels.itemModels(), blockPackage, model);
	}
}
