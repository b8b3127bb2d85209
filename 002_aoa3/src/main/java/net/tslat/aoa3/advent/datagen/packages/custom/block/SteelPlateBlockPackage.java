/*
 * Generates models, a multipart block state and loot for AoABlocks.STEEL_PLATE, where each of six
 * boolean state properties adds a one-unit-thick plate against one side of the block. The model
 * factory captures the provider in blockModels and returns customModel; customDrops returns
 * customLootTable. customModel builds a full cube plus six plate models on a steel_plate parent
 * and combines them in one multipart state. The loot table drops one plate per true property, or
 * one plate for the plain cube.
 */
package net.tslat.aoa3.advent.datagen.packages.custom.block;

import java.util.HashMap;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraftforge.client.model.generators.MultiPartBlockStateBuilder;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.builder.CompactBlockModelBuilder;
import net.tslat.aoa3.advent.datagen.builder.loot.LootPoolBuilder;
import net.tslat.aoa3.advent.datagen.builder.loot.LootTableBuilder;
import net.tslat.aoa3.advent.datagen.loot.DataGenBlockLootTables;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;
import net.tslat.aoa3.common.registration.block.AoABlocks;

public class SteelPlateBlockPackage extends DataGenBlockPackage {
	/**
	 * Set only by the model factory, which must run before customModel reads it.
	 */
	private DataGenBlockModels blockModels = null;

	public SteelPlateBlockPackage() {
		super(AoABlocks.STEEL_PLATE);

		blockTags(BlockTags.f_144282_);

		customModel(dataGen -> {
			blockModels = dataGen;

			return this::customModel;
		});
		// This factory ignores its argument, so customLootTable depends on no field being set.
		customDrops(dataGen -> this::customLootTable);
	}

	private void customModel(DataGenBlockPackage blockPackage) {
		// The full cube is shown when no plate property is set. Its multipart builder also
		// receives every plate part below.
		CompactBlockModelBuilder<Block> fullModel = new CompactBlockModelBuilder<>(blockModels, blockPackage).vanillaParent("cube_all").defaultTextureRef("all");
		// Each plate model is named with a direction suffix on the block's name and shares the
		// mod's steel_plate parent.
		CompactBlockModelBuilder<Block> topModel = new CompactBlockModelBuilder<>(blockModels, blockPackage.getBlock(), "_up", true).modParent("steel_plate");
		CompactBlockModelBuilder<Block> bottomModel = new CompactBlockModelBuilder<>(blockModels, blockPackage.getBlock(), "_down", true).modParent("steel_plate");
		CompactBlockModelBuilder<Block> northModel = new CompactBlockModelBuilder<>(blockModels, blockPackage.getBlock(), "_north", true).modParent("steel_plate");
		CompactBlockModelBuilder<Block> southModel = new CompactBlockModelBuilder<>(blockModels, blockPackage.getBlock(), "_south", true).modParent("steel_plate");
		CompactBlockModelBuilder<Block> eastModel = new CompactBlockModelBuilder<>(blockModels, blockPackage.getBlock(), "_east", true).modParent("steel_plate");
		CompactBlockModelBuilder<Block> westModel = new CompactBlockModelBuilder<>(blockModels, blockPackage.getBlock(), "_west", true).modParent("steel_plate");
		MultiPartBlockStateBuilder stateBuilder = fullModel.multiPartStateBuilder();

		CompactBlockModelBuilder<Block>.CompactElementBuilder element = topModel.newPart();

		// The top plate fills the highest unit of the block, y 15 to 16, across its full width and
		// depth.
		element.from(0, 15, 0).to(16, 16, 16);
		// The edge faces sample one-unit strips of the texture, such as v4-5 for north and v0-1
		// for south, matching the plate's one-unit thickness.
		element.northFace().uv(0, 4, 16, 5).texture("#all").autoCull();
		element.southFace().uv(0, 0, 16, 1).texture("#all").autoCull();
		element.upFace().uv(0, 0, 16, 16).texture("#all").autoCull();
		// With v running from 16 to 0, the underside shows the texture flipped vertically.
		element.downFace().uv(0, 16, 16, 0).texture("#all"); // No autoCull since there's no culling face (the base)
		element.westFace().uv(0, 0, 16, 1).texture("#all").autoCull();
		element.eastFace().uv(0, 0, 16, 1).texture("#all").flipUpsideDown().autoCull();

		element = bottomModel.newPart();

		// The bottom plate is the top plate moved to y 0 to 1. Its UVs are identical, with
		// autoCull swapped between the up and down faces.
		element.from(0, 0, 0).to(16, 1, 16);
		element.northFace().uv(0, 4, 16, 5).texture("#all").autoCull();
		element.southFace().uv(0, 0, 16, 1).texture("#all").autoCull();
		element.upFace().uv(0, 0, 16, 16).texture("#all"); // No autoCull since there's no culling face (the base)
		element.downFace().uv(0, 16, 16, 0).texture("#all").autoCull();
		element.westFace().uv(0, 0, 16, 1).texture("#all").autoCull();
		element.eastFace().uv(0, 0, 16, 1).texture("#all").flipUpsideDown().autoCull();

		element = northModel.newPart();

		// The north plate spans z 0 to 1. Its south face points into the block and is left without
		// autoCull, as is the north face of the south plate below.
		element.from(0, 0, 0).to(16, 16, 1);
		element.northFace().uv(0, 0, 16, 16).texture("#all").autoCull();
		element.southFace().uv(0, 0, 16, 16).texture("#all").rotateRight();
		// The top and bottom edges use the strips v12-13 and v5-6, and the west and east edges use
		// the one-unit columns u15-16 and u0-1.
		element.upFace().uv(0, 12, 16, 13).texture("#all").autoCull();
		element.downFace().uv(0, 5, 16, 6).texture("#all").autoCull();
		element.westFace().uv(15, 0, 16, 16).texture("#all").autoCull();
		element.eastFace().uv(0, 0, 1, 16).texture("#all").autoCull();

		element = southModel.newPart();

		element.from(0, 0, 15).to(16, 16, 16);
		element.northFace().uv(0, 0, 16, 16).texture("#all");
		element.southFace().uv(0, 0, 16, 16).texture("#all").rotateRight().autoCull();
		element.upFace().uv(0, 12, 16, 13).texture("#all").autoCull();
		element.downFace().uv(0, 5, 16, 6).texture("#all").autoCull();
		element.westFace().uv(15, 0, 16, 16).texture("#all").autoCull();
		element.eastFace().uv(0, 0, 1, 16).texture("#all").autoCull();

		element = eastModel.newPart();

		// The east plate spans x 15 to 16. The west plate below places the same UVs at x 0 to 1
		// and swaps which of its west and east faces is culled.
		element.from(15, 0, 0).to(16, 16, 16);
		element.northFace().uv(0, 0, 1, 16).texture("#all").autoCull();
		element.southFace().uv(15, 0, 16, 16).texture("#all").autoCull();
		element.upFace().uv(0, 0, 1, 16).texture("#all").autoCull();
		element.downFace().uv(13, 0, 14, 16).texture("#all").autoCull();
		element.westFace().uv(0, 0, 16, 16).texture("#all"); // No autoCull since there's no culling face (the base)
		element.eastFace().uv(0, 0, 16, 16).texture("#all").rotateRight().autoCull();

		element = westModel.newPart();

		element.from(0, 0, 0).to(1, 16, 16);
		element.northFace().uv(0, 0, 1, 16).texture("#all").autoCull();
		element.southFace().uv(15, 0, 16, 16).texture("#all").autoCull();
		element.upFace().uv(0, 0, 1, 16).texture("#all").autoCull();
		element.downFace().uv(13, 0, 14, 16).texture("#all").autoCull();
		element.westFace().uv(0, 0, 16, 16).texture("#all").autoCull();
		element.eastFace().uv(0, 0, 16, 16).texture("#all").rotateRight(); // No autoCull since there's no culling face (the base)

		// Every multipart part whose conditions hold is drawn, so the full cube shows only when
		// all six properties are false. Each true property adds its own plate, and several plates
		// can show together; for example, two true properties draw two plates and no cube.
		stateBuilder.part().modelFile(fullModel).addModel()
				.condition(BlockStateProperties.f_61366_, false)
				.condition(BlockStateProperties.f_61367_, false)
				.condition(BlockStateProperties.f_61368_, false)
				.condition(BlockStateProperties.f_61370_, false)
				.condition(BlockStateProperties.f_61369_, false)
				.condition(BlockStateProperties.f_61371_, false);
		stateBuilder.part().modelFile(topModel).addModel().condition(BlockStateProperties.f_61366_, true);
		stateBuilder.part().modelFile(bottomModel).addModel().condition(BlockStateProperties.f_61367_, true);
		stateBuilder.part().modelFile(northModel).addModel().condition(BlockStateProperties.f_61368_, true);
		stateBuilder.part().modelFile(southModel).addModel().condition(BlockStateProperties.f_61370_, true);
		stateBuilder.part().modelFile(eastModel).addModel().condition(BlockStateProperties.f_61369_, true);
		stateBuilder.part().modelFile(westModel).addModel().condition(BlockStateProperties.f_61371_, true);

		// The item form uses the bottom plate model rather than the full cube.
		bottomModel.itemModel();
	}

	/**
	 * Builds seven pools, each using ifSurvivesExplosion and adding one steel plate when the block
	 * state matches. The first pool needs all six properties false, and each other pool needs one
	 * property true. Drops therefore equal the number of true properties, or one for the plain
	 * cube; for example, a state with three true properties yields three plates and the first pool
	 * adds nothing.
	 */
	private void customLootTable(DataGenBlockPackage blockPackage, HashMap<ResourceLocation, LootTable> lootTables) {
		new LootTableBuilder(DataGenBlockLootTables.tablePath(blockPackage))
				.forBlocks().pools(new LootPoolBuilder().ifSurvivesExplosion().item(AoABlocks.STEEL_PLATE, 1).onlyWhen(
							new LootItemBlockStatePropertyCondition.Builder(blockPackage.getBlock()).m_81784_(StatePropertiesPredicate.Builder.m_67693_()
									.m_67703_(BlockStateProperties.f_61366_, false)
									.m_67703_(BlockStateProperties.f_61367_, false)
									.m_67703_(BlockStateProperties.f_61368_, false)
									.m_67703_(BlockStateProperties.f_61370_, false)
									.m_67703_(BlockStateProperties.f_61369_, false)
									.m_67703_(BlockStateProperties.f_61371_, false))),
								new LootPoolBuilder().ifSurvivesExplosion().item(AoABlocks.STEEL_PLATE, 1).onlyWhen(
										new LootItemBlockStatePropertyCondition.Builder(blockPackage.getBlock()).m_81784_(StatePropertiesPredicate.Builder.m_67693_()
												.m_67703_(BlockStateProperties.f_61366_, true))),
								new LootPoolBuilder().ifSurvivesExplosion().item(AoABlocks.STEEL_PLATE, 1).onlyWhen(
										new LootItemBlockStatePropertyCondition.Builder(blockPackage.getBlock()).m_81784_(StatePropertiesPredicate.Builder.m_67693_()
												.m_67703_(BlockStateProperties.f_61367_, true))),
								new LootPoolBuilder().ifSurvivesExplosion().item(AoABlocks.STEEL_PLATE, 1).onlyWhen(
										new LootItemBlockStatePropertyCondition.Builder(blockPackage.getBlock()).m_81784_(StatePropertiesPredicate.Builder.m_67693_()
												.m_67703_(BlockStateProperties.f_61368_, true))),
								new LootPoolBuilder().ifSurvivesExplosion().item(AoABlocks.STEEL_PLATE, 1).onlyWhen(
										new LootItemBlockStatePropertyCondition.Builder(blockPackage.getBlock()).m_81784_(StatePropertiesPredicate.Builder.m_67693_()
												.m_67703_(BlockStateProperties.f_61370_, true))),
								new LootPoolBuilder().ifSurvivesExplosion().item(AoABlocks.STEEL_PLATE, 1).onlyWhen(
										new LootItemBlockStatePropertyCondition.Builder(blockPackage.getBlock()).m_81784_(StatePropertiesPredicate.Builder.m_67693_()
												.m_67703_(BlockStateProperties.f_61369_, true))),
								new LootPoolBuilder().ifSurvivesExplosion().item(AoABlocks.STEEL_PLATE, 1).onlyWhen(
										new LootItemBlockStatePropertyCondition.Builder(blockPackage.getBlock()).m_81784_(StatePropertiesPredicate.Builder.m_67693_()
												.m_67703_(BlockStateProperties.f_61371_, true))))
			.finalize(lootTables);
	}
}
