/*
 * Generates the growth-stage block states for AoABlocks.LIVING_GROWTH and sets it to drop nothing.
 * The model factory stores the shared provider in blockModels before returning customModel.
 * customModel first writes a base model of two crossed planes, then one textured child model per
 * growth stage. No item model is written here.
 */
package net.tslat.aoa3.advent.datagen.packages.custom.block;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelBuilder;
import net.minecraftforge.client.model.generators.VariantBlockStateBuilder;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.loot.DataGenBlockLootTables;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;
import net.tslat.aoa3.common.registration.block.AoABlocks;
import net.tslat.aoa3.content.block.functional.misc.LivingGrowth;

public class LivingGrowthBlockPackage extends DataGenBlockPackage {
	/**
	 * Stays null until the model factory assigns it, so customModel only works when reached
	 * through that factory.
	 */
	private DataGenBlockModels blockModels = null;

	public LivingGrowthBlockPackage() {
		super(AoABlocks.LIVING_GROWTH);

		dropsType(DataGenBlockLootTables.BlockDropType.NONE);

		customModel(dataGen -> {
			blockModels = dataGen;

			return this::customModel;
		});
	}

	private void customModel(DataGenBlockPackage blockPackage) {
		Block block = blockPackage.getBlock();
		ResourceLocation outputPath = blockModels.blockTexture(block);

		// This base model, written at the block's own texture path, holds all the geometry. The
		// per-stage models below only apply their textures to a parent.
		BlockModelBuilder baseModel = blockModels.models().getBuilder(outputPath.toString()).texture("texture", "#").texture("particle", "#");
		ModelBuilder.ElementBuilder element;

		// Ambient occlusion and shading are both turned off, so the flat planes are lit evenly
		// from every side.
		baseModel.ao(false);

		element = baseModel.element();
		element.shade(false);
		// Each plane has zero thickness and is 32 units tall, spanning two block heights. The two
		// elements cross at x=8 and z=8.
		element.from(8f, 0f, 0f).to(8f, 32f, 16f);
		element.face(Direction.EAST).uvs(0, 0, 8, 16).texture("#texture");
		element.face(Direction.WEST).uvs(0, 0, 8, 16).texture("#texture");

		element = baseModel.element();
		element.shade(false);
		element.from(0f, 0f, 8f).to(16f, 32f, 8f);
		element.face(Direction.NORTH).uvs(0, 0, 8, 16).texture("#texture");
		element.face(Direction.SOUTH).uvs(0, 0, 8, 16).texture("#texture");

		VariantBlockStateBuilder stateBuilder = blockModels.getVariantBuilder(block);

		// Stages 0 through 5 each get their own variant. For example, stage 3 maps to a model
		// named outputPath + "_stage3", and its texture and particle use that same path.
		for (int i = 0; i <= 5; i++) {
			String stage = outputPath.toString() + "_stage" + i;

			stateBuilder.partialState().with(LivingGrowth.GROWTH_STAGE, i).setModels(new ConfiguredModel(blockModels.models().withExistingParent(stage, new ResourceLocation("aoa3", "block/living_growth")).texture("texture", stage).texture("particle", stage).ao(false)));
		}
	}
}
