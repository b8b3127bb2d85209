/*
 * Generates the model, block state and item model for AoABlocks.SHROOM_STEM, which is tagged and
 * set to drop only with silk touch. The model factory stores the provider in blockModels and
 * returns customModel. customModel builds a single narrow column element on a block/block parent
 * and uses it for both the block and the item.
 */
package net.tslat.aoa3.advent.datagen.packages.custom.block;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelBuilder;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.loot.DataGenBlockLootTables;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;
import net.tslat.aoa3.common.registration.block.AoABlocks;

public class ShroomStemBlockPackage extends DataGenBlockPackage {
	/**
	 * Stays null until the model factory runs, and customModel relies on it being set.
	 */
	private DataGenBlockModels blockModels = null;

	public ShroomStemBlockPackage() {
		super(AoABlocks.SHROOM_STEM);

		blockTags(BlockTags.f_144280_);
		dropsType(DataGenBlockLootTables.BlockDropType.SILK_TOUCH);

		customModel(dataGen -> {
			blockModels = dataGen;

			return this::customModel;
		});
	}

	private void customModel(DataGenBlockPackage blockPackage) {
		Block block = blockPackage.getBlock();
		ResourceLocation outputPath = blockModels.blockTexture(block);
		// The particle texture is set to the same path as the main texture.
		BlockModelBuilder model = blockModels.models().singleTexture(outputPath.toString(), blockModels.mcLoc("block/block"), "texture", outputPath).texture("particle", outputPath);
		ModelBuilder.ElementBuilder element = model.element();

		// The column is 6 units wide (5 to 11) on both horizontal axes and a full 16 tall, centred
		// in the block.
		element.from(5f, 0f, 5f).to(11f, 16f, 11f);
		// The sides sit next to each other in one strip at v3-15: west u0-3, south 3-6, east 6-9,
		// north 9-12. Top and bottom take the 3 by 3 cells u3-6 and u6-9 at v0-3, so each 6-unit
		// face width samples 3 texture units.
		element.face(Direction.NORTH).uvs(9, 3, 12, 15).texture("#texture");
		element.face(Direction.EAST).uvs(6, 3, 9, 15).texture("#texture");
		element.face(Direction.SOUTH).uvs(3, 3, 6, 15).texture("#texture");
		element.face(Direction.WEST).uvs(0, 3, 3, 15).texture("#texture");
		element.face(Direction.UP).uvs(3, 0, 6, 3).texture("#texture");
		element.face(Direction.DOWN).uvs(6, 0, 9, 3).texture("#texture");

		blockModels.getVariantBuilder(block).partialState().setModels(new ConfiguredModel(model));
		DataGenBlockModels.itemModel(blockModels.itemModels(), blockPackage, model);
	}
}
