/*
 * Generates the baron tiles block's data: it tags the block with BlockTags.f_144282_ and builds
 * one full-cube model on the vanilla "block" parent, which serves as both the blockstate and the
 * item model. The constructor's factory stores the DataGenBlockModels in blockModels and returns
 * customModel, so the factory must run before customModel reads that field.
 */
package net.tslat.aoa3.advent.datagen.packages.custom.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ModelBuilder;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.builder.CompactBlockModelBuilder;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;
import net.tslat.aoa3.common.registration.block.AoABlocks;

public class BaronTilesBlockPackage extends DataGenBlockPackage {
	private DataGenBlockModels blockModels = null;

	public BaronTilesBlockPackage() {
		super(AoABlocks.BARON_TILES);

		blockTags(BlockTags.f_144282_);
		customModel(dataGenerator -> {
			blockModels = dataGenerator;

			return this::customModel;
		});
	}

	private void customModel(DataGenBlockPackage blockPackage) {
		CompactBlockModelBuilder<Block> modelBuilder = new CompactBlockModelBuilder<>(blockModels, blockPackage).vanillaParent("block");
		CompactBlockModelBuilder<Block>.CompactElementBuilder element = modelBuilder.newPart()
																					.from(0, 0, 0)
																					.to(16, 16, 16);

		element.downFace().autoCull();
		element.upFace().autoCull();
		element.eastFace().autoCull();
		element.westFace().autoCull();
		// Only the north and south faces are turned a quarter clockwise; the other four keep the
		// texture unrotated.
		element.northFace().rotate(ModelBuilder.FaceRotation.CLOCKWISE_90).autoCull();
		element.southFace().rotate(ModelBuilder.FaceRotation.CLOCKWISE_90).autoCull();

		modelBuilder.simpleBlockState().itemModel();
	}
}
