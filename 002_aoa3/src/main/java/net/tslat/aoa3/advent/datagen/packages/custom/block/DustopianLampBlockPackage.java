/*
 * Generates the Dustopian lamp's two cube models and maps them onto the block's LIT property. Lit
 * uses the base texture; unlit uses the same path with "_off" appended, for both the model name
 * and the texture. The factory stores DataGenBlockModels in blockModels before returning
 * customModel, which needs that field.
 */
package net.tslat.aoa3.advent.datagen.packages.custom.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.VariantBlockStateBuilder;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;
import net.tslat.aoa3.common.registration.block.AoABlocks;
import net.tslat.aoa3.content.block.functional.misc.DustopianLamp;

public class DustopianLampBlockPackage extends DataGenBlockPackage {
	private DataGenBlockModels blockModels = null;

	public DustopianLampBlockPackage() {
		super(AoABlocks.DUSTOPIAN_LAMP);

		customModel(dataGenerator -> {
			blockModels = dataGenerator;

			return this::customModel;
		});
	}

	private void customModel(DataGenBlockPackage blockPackage) {
		Block block = blockPackage.getBlock();
		ResourceLocation outputPath = blockModels.blockTexture(block);
		BlockModelBuilder model = blockModels.models().cubeAll(outputPath.toString(), outputPath);
		BlockModelBuilder offModel = blockModels.models().cubeAll(outputPath.toString() + "_off", DataGenBlockModels.extend(outputPath, "_off"));

		VariantBlockStateBuilder blockState = blockModels.getVariantBuilder(block);
		// LIT is set to true here and false below, so these two partial states cover both of its
		// values.
		blockState.partialState().with(DustopianLamp.LIT, true).setModels(new ConfiguredModel(model));
		blockState.partialState().with(DustopianLamp.LIT, false).setModels(new ConfiguredModel(offModel));

		// The item model shows the unlit appearance.
		DataGenBlockModels.itemModel(blockModels.itemModels(), blockPackage, offModel);
	}
}
