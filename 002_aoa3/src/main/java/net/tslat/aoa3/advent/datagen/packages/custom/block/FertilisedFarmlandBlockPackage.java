/*
 * Generates the fertilised farmland's tag, blockstate, models and loot table. Four models on the
 * vanilla "farmland" parent differ only in their top texture: the block texture plus "", "_2",
 * "_moist" or "_2_moist". The blockstate chooses among them from FarmBlock.f_53243_ and
 * WELL_FERTILISED, and breaking the block drops one Blocks.f_50493_. Model generation needs
 * blockModels to have been stored by the factory lambda first. The drops factory ignores its
 * argument and shares no state.
 */
package net.tslat.aoa3.advent.datagen.packages.custom.block;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.VariantBlockStateBuilder;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.builder.CompactBlockModelBuilder;
import net.tslat.aoa3.advent.datagen.builder.loot.LootPoolBuilder;
import net.tslat.aoa3.advent.datagen.builder.loot.LootTableBuilder;
import net.tslat.aoa3.advent.datagen.loot.DataGenBlockLootTables;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;
import net.tslat.aoa3.common.registration.block.AoABlocks;
import net.tslat.aoa3.content.block.functional.misc.FertilisedFarmland;

public class FertilisedFarmlandBlockPackage extends DataGenBlockPackage {
	private DataGenBlockModels blockModels = null;

	public FertilisedFarmlandBlockPackage() {
		super(AoABlocks.FERTILISED_FARMLAND);

		blockTags(BlockTags.f_144283_);
		customModel(dataGenerator -> {
			blockModels = dataGenerator;

			return this::customModel;
		});
		customDrops(dataGenerator -> this::customDrops);
	}

	private void customModel(DataGenBlockPackage blockPackage) {
		CompactBlockModelBuilder<Block> modelBuilder = new CompactBlockModelBuilder<>(blockModels, blockPackage.getBlock(), "", true);
		CompactBlockModelBuilder<Block> wellFertilisedModelBuilder = new CompactBlockModelBuilder<>(blockModels, blockPackage.getBlock(), "_2", true);
		CompactBlockModelBuilder<Block> modelBuilderMoist = new CompactBlockModelBuilder<>(blockModels, blockPackage.getBlock(), "_moist", true);
		CompactBlockModelBuilder<Block> wellFertilisedModelBuilderMoist = new CompactBlockModelBuilder<>(blockModels, blockPackage.getBlock(), "_2_moist", true);
		// One variant builder for the block, taken from the base builder, receives the states for
		// all four models.
		VariantBlockStateBuilder stateBuilder = modelBuilder.stateBuilder();

		modelBuilder.parent("farmland");
		wellFertilisedModelBuilder.parent("farmland");
		modelBuilderMoist.parent("farmland");
		wellFertilisedModelBuilderMoist.parent("farmland");

		modelBuilder.setTexture("top", blockModels.blockTexture(blockPackage.getBlock()));
		wellFertilisedModelBuilder.setTexture("top", DataGenBlockModels.extend(blockModels.blockTexture(blockPackage.getBlock()), "_2"));
		modelBuilderMoist.setTexture("top", DataGenBlockModels.extend(blockModels.blockTexture(blockPackage.getBlock()), "_moist"));
		wellFertilisedModelBuilderMoist.setTexture("top", DataGenBlockModels.extend(blockModels.blockTexture(blockPackage.getBlock()), "_2_moist"));

		// Covers f_53243_ values 0 to 7. Values 0 through 6 map to the two dry models and only 7
		// maps to the moist ones, so a value of 6 still shows a dry top.
		for (int i = 0; i < 8; i++) {
			if (i <= 6) {
				// Each value is registered twice, once per WELL_FERTILISED setting, for 16 partial
				// states in all; the "_2" models serve the true case.
				stateBuilder.partialState().with(FarmBlock.f_53243_, i).with(FertilisedFarmland.WELL_FERTILISED, false).setModels(new ConfiguredModel(modelBuilder));
				stateBuilder.partialState().with(FarmBlock.f_53243_, i).with(FertilisedFarmland.WELL_FERTILISED, true).setModels(new ConfiguredModel(wellFertilisedModelBuilder));
			}
			else {
				stateBuilder.partialState().with(FarmBlock.f_53243_, i).with(FertilisedFarmland.WELL_FERTILISED, false).setModels(new ConfiguredModel(modelBuilderMoist));
				stateBuilder.partialState().with(FarmBlock.f_53243_, i).with(FertilisedFarmland.WELL_FERTILISED, true).setModels(new ConfiguredModel(wellFertilisedModelBuilderMoist));
			}
		}

		modelBuilder.itemModel();
	}

	private void customDrops(DataGenBlockPackage blockPackage, HashMap<ResourceLocation, LootTable> lootTables) {
		// One pool drops exactly one Blocks.f_50493_ if the block survives an explosion. finalize
		// then writes the table into the shared lootTables map under the path from tablePath.
		new LootTableBuilder(DataGenBlockLootTables.tablePath(blockPackage)).forBlocks()
																			.pools(new LootPoolBuilder().item(Blocks.f_50493_, 1).ifSurvivesExplosion())
																			.finalize(lootTables);
	}
}
