/*
 * Generates the data for the vox log block: one block tag and a hand-built model. The constructor
 * hands customModel a factory. When that factory is called, it stores the DataGenBlockModels it
 * receives and then returns customModel. customModel reads that stored field, so the factory must
 * run first. The model is a hollow square tube made of four walls, each 2 thick and full height.
 */
package net.tslat.aoa3.advent.datagen.packages.custom.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.builder.CompactBlockModelBuilder;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;
import net.tslat.aoa3.common.registration.block.AoABlocks;

public class VoxLogBlockPackage extends DataGenBlockPackage {
	/**
	 * Stays null until the customModel factory runs, and customModel dereferences it, so that
	 * method is only usable after the factory has been called.
	 */
	private DataGenBlockModels blockModels = null;

	public VoxLogBlockPackage() {
		super(AoABlocks.VOX_LOG);

		blockTags(BlockTags.f_144280_);
		customModel(dataGen -> {
			blockModels = dataGen;

			return this::customModel;
		});
	}

	/**
	 * Builds the four walls in a pinwheel: each is 14 long and covers exactly one corner. For
	 * example, the first wall spans x 2–16 at z 0–2, and the second spans x 0–2 at z 0–14. So the
	 * corner cell x 0–2, z 0–2 belongs only to the second wall and no faces overlap. The uv
	 * rectangles are shared between walls; each face gets its own rotation or flip.
	 */
	private void customModel(DataGenBlockPackage blockPackage) {
		CompactBlockModelBuilder<RotatedPillarBlock> modelBuilder = new CompactBlockModelBuilder<RotatedPillarBlock>(this.blockModels, blockPackage).noOcclusion();
		CompactBlockModelBuilder.CompactElementBuilder elementBuilder = modelBuilder.newPart();

		elementBuilder.from(2, 0, 0).to(16, 16, 2);
		elementBuilder.northFace().uv(0, 0, 8, 7).rotateRight();
		elementBuilder.eastFace().uv(0, 9, 8, 10).rotateLeft();
		elementBuilder.southFace().uv(8, 0, 16, 7).rotateRight();
		elementBuilder.westFace().uv(0, 9, 8, 10).rotateLeft();
		elementBuilder.upFace().uv(0, 8, 7, 9);
		elementBuilder.downFace().uv(0, 7, 7, 8).flipUpsideDown();

		elementBuilder = modelBuilder.newPart();
		elementBuilder.from(0, 0, 0).to(2, 16, 14);
		elementBuilder.northFace().uv(0, 9, 8, 10).rotateLeft();
		elementBuilder.eastFace().uv(8, 0, 16, 7).rotateRight();
		elementBuilder.southFace().uv(0, 9, 8, 10).rotateRight();
		elementBuilder.westFace().uv(0, 0, 8, 7).rotateLeft();
		elementBuilder.upFace().uv(0, 8, 7, 9).rotateLeft();
		elementBuilder.downFace().uv(0, 7, 7, 8).rotateLeft();

		elementBuilder = modelBuilder.newPart();
		elementBuilder.from(0, 0, 14).to(14, 16, 16);
		elementBuilder.northFace().uv(8, 0, 16, 7).rotateLeft();
		elementBuilder.eastFace().uv(0, 9, 8, 10).rotateRight();
		elementBuilder.southFace().uv(0, 0, 8, 7).rotateRight();
		elementBuilder.westFace().uv(0, 9, 8, 10).rotateRight();
		elementBuilder.upFace().uv(0, 8, 7, 9).flipUpsideDown();
		elementBuilder.downFace().uv(0, 7, 7, 8);

		elementBuilder = modelBuilder.newPart();
		elementBuilder.from(14, 0, 2).to(16, 16, 16);
		elementBuilder.northFace().uv(0, 9, 8, 10).rotateRight();
		elementBuilder.eastFace().uv(0, 0, 8, 7).rotateRight();
		elementBuilder.southFace().uv(0, 9, 8, 10).rotateLeft();
		elementBuilder.westFace().uv(8, 0, 16, 7).rotateLeft();
		elementBuilder.upFace().uv(0, 8, 7, 9).rotateRight();
		elementBuilder.downFace().uv(0, 7, 7, 8).rotateRight();

		// The same builder is passed as both model arguments of axisBlock, and the item model is
		// then taken from that builder too.
		this.blockModels.axisBlock(modelBuilder.getBlock(), modelBuilder, modelBuilder);
		modelBuilder.itemModel();
	}
}
