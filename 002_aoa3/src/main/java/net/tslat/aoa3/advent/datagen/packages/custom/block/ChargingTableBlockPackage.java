/*
 * Builds the charging table's blockstate and item model from eleven cuboids that all sample one
 * texture: a full-width base slab, four corner legs, a platform, four short posts and a small cap,
 * stacked from y 0 to 16 in block units. It also tags the block with BlockTags.f_144282_. The
 * factory lambda stores the DataGenBlockModels in blockModels and returns customModel. customModel
 * reads that field, so the factory has to be invoked first.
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
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;
import net.tslat.aoa3.common.registration.block.AoABlocks;

public class ChargingTableBlockPackage extends DataGenBlockPackage {
	private DataGenBlockModels blockModels = null;

	public ChargingTableBlockPackage() {
		super(AoABlocks.CHARGING_TABLE);

		blockTags(BlockTags.f_144282_);
		customModel(dataGenerator -> {
			blockModels = dataGenerator;

			return this::customModel;
		});
	}

	private void customModel(DataGenBlockPackage blockPackage) {
		Block block = blockPackage.getBlock();
		ResourceLocation outputPath = blockModels.blockTexture(block);
		// singleTexture binds the "texture" slot to the block's own texture path under the vanilla
		// block/block parent, and names the model after that same path; "particle" is set to it
		// too. Every face below refers to "#texture", so this one image supplies the whole table.
		BlockModelBuilder model = (BlockModelBuilder)blockModels.models().singleTexture(outputPath.toString(), blockModels.mcLoc("block/block"), "texture", outputPath).texture("particle", outputPath);
		ModelBuilder.ElementBuilder element;

		//base
		element = model.element();
		element.from(0, 0, 0)
			   .to(16, 2, 16);
		// The north strip is 0.5 wide by 4 tall, but the face is 16 wide by 2 tall, so the
		// clockwise quarter turn lays the strip along the face. South reuses the same rectangle
		// with the opposite turn. East and west already run lengthwise, and east is only flipped
		// upside down.
		element.face(Direction.NORTH).uvs(0, 5.5F, 0.5F, 9.5F).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		element.face(Direction.EAST).uvs(0.5F, 9.5F, 4.5F, 10F).texture("#texture").rotation(ModelBuilder.FaceRotation.UPSIDE_DOWN);
		element.face(Direction.SOUTH).uvs(0, 5.5F, 0.5F, 9.5F).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		element.face(Direction.WEST).uvs(0.5F, 9.5F, 4.5F, 10F).texture("#texture");
		element.face(Direction.UP).uvs(0.5F, 5.5F, 4.5F, 9.5F).texture("#texture");
		element.face(Direction.DOWN).uvs(4.5F, 5.5F, 8.5F, 9.5F).texture("#texture");

		//legs
		element = model.element();
		// The four legs are 1x6x1 posts at x 3 or 12 and z 3 or 12, spanning y 2 to 8 above the
		// base. All four reuse the same uv rectangles, each side 0.5 by 3, which matches the 1 by
		// 6 face without rotation.
		element.from(3, 2, 12)
			   .to(4, 8, 13);
		element.face(Direction.NORTH).uvs(6.5F, 2.25F, 7F, 5.25F).texture("#texture");
		element.face(Direction.EAST).uvs(7F, 2.25F, 7.5F, 5.25F).texture("#texture");
		element.face(Direction.SOUTH).uvs(7.5F, 2.25F, 8F, 5.25F).texture("#texture");
		element.face(Direction.WEST).uvs(8F, 2.25F, 8.5F, 5.25F).texture("#texture");
		element.face(Direction.UP).uvs(7.5F, 1.75F, 8F, 2.25F).texture("#texture");
		element.face(Direction.DOWN).uvs(7F, 1.75F, 7.5F, 2.25F).texture("#texture");

		element = model.element();
		element.from(3, 2, 3)
		 	   .to(4, 8, 4);
		element.face(Direction.NORTH).uvs(6.5F, 2.25F, 7F, 5.25F).texture("#texture");
		element.face(Direction.EAST).uvs(7F, 2.25F, 7.5F, 5.25F).texture("#texture");
		element.face(Direction.SOUTH).uvs(7.5F, 2.25F, 8F, 5.25F).texture("#texture");
		element.face(Direction.WEST).uvs(8F, 2.25F, 8.5F, 5.25F).texture("#texture");
		element.face(Direction.UP).uvs(7.5F, 1.75F, 8F, 2.25F).texture("#texture");
		element.face(Direction.DOWN).uvs(7F, 1.75F, 7.5F, 2.25F).texture("#texture");

		element = model.element();
		element.from(12, 2, 12)
		 	   .to(13, 8, 13);
		element.face(Direction.NORTH).uvs(6.5F, 2.25F, 7F, 5.25F).texture("#texture");
		element.face(Direction.EAST).uvs(7F, 2.25F, 7.5F, 5.25F).texture("#texture");
		element.face(Direction.SOUTH).uvs(7.5F, 2.25F, 8F, 5.25F).texture("#texture");
		element.face(Direction.WEST).uvs(8F, 2.25F, 8.5F, 5.25F).texture("#texture");
		element.face(Direction.UP).uvs(7.5F, 1.75F, 8F, 2.25F).texture("#texture");
		element.face(Direction.DOWN).uvs(7F, 1.75F, 7.5F, 2.25F).texture("#texture");

		element = model.element();
		element.from(12, 2, 3)
		 	   .to(13, 8, 4);
		element.face(Direction.NORTH).uvs(6.5F, 2.25F, 7F, 5.25F).texture("#texture");
		element.face(Direction.EAST).uvs(7F, 2.25F, 7.5F, 5.25F).texture("#texture");
		element.face(Direction.SOUTH).uvs(7.5F, 2.25F, 8F, 5.25F).texture("#texture");
		element.face(Direction.WEST).uvs(8F, 2.25F, 8.5F, 5.25F).texture("#texture");
		element.face(Direction.UP).uvs(7.5F, 1.75F, 8F, 2.25F).texture("#texture");
		element.face(Direction.DOWN).uvs(7F, 1.75F, 7.5F, 2.25F).texture("#texture");

		//cable holder top
		element = model.element();
		// The platform spans y 8 to 10 and x and z 3 to 13, exactly reaching the outer edges of
		// the legs it rests on.
		element.from(3, 8, 3)
			   .to(13, 10, 13);
		element.face(Direction.NORTH).uvs(0, 2.25F, 0.5F, 4.75F).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		element.face(Direction.EAST).uvs(3F, 4.75F, 5.5F, 5.25F).texture("#texture");
		element.face(Direction.SOUTH).uvs(5.5F, 2.25F, 6F, 4.75F).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		element.face(Direction.WEST).uvs(0.5F, 4.75F, 3F, 5.25F).texture("#texture");
		element.face(Direction.UP).uvs(0.5F, 2.25F, 3F, 4.75F).texture("#texture");
		element.face(Direction.DOWN).uvs(3F, 2.25F, 5.5F, 4.75F).texture("#texture");

		//cable holder
		element = model.element();
		element.from(5, 10, 10)
			   .to(6, 14, 11);
		// The four posts are 1x4x1 at x 5 or 10 and z 5 or 10, over y 10 to 14. Each side's uv
		// strip is 2 wide by 0.5 tall, so the counterclockwise quarter turn runs it up the 1 wide
		// by 4 tall face. The up and down ends are square 0.5 patches and need no turn.
		element.face(Direction.NORTH).uvs(4.25F, 0, 6.25F, 0.5F).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		element.face(Direction.EAST).uvs(4.25F, 1.5F, 6.25F, 2F).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		element.face(Direction.SOUTH).uvs(4.25F, 1F, 6.25F, 1.5F).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		element.face(Direction.WEST).uvs(4.25F, 0.5F, 6.25F, 1F).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		element.face(Direction.UP).uvs(6.25F, 0.5F, 6.75F, 1F).texture("#texture");
		element.face(Direction.DOWN).uvs(6.25F, 1F, 6.75F, 1.5F).texture("#texture");

		element = model.element();
		element.from(5, 10, 5)
			   .to(6, 14, 6);
		element.face(Direction.NORTH).uvs(4.25F, 0, 6.25F, 0.5F).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		element.face(Direction.EAST).uvs(4.25F, 1.5F, 6.25F, 2F).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		element.face(Direction.SOUTH).uvs(4.25F, 1F, 6.25F, 1.5F).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		element.face(Direction.WEST).uvs(4.25F, 0.5F, 6.25F, 1F).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		element.face(Direction.UP).uvs(6.25F, 0.5F, 6.75F, 1F).texture("#texture");
		element.face(Direction.DOWN).uvs(6.25F, 1F, 6.75F, 1.5F).texture("#texture");

		element = model.element();
		element.from(10, 10, 10)
			   .to(11, 14, 11);
		element.face(Direction.NORTH).uvs(4.25F, 0, 6.25F, 0.5F).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		element.face(Direction.EAST).uvs(4.25F, 1.5F, 6.25F, 2F).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		element.face(Direction.SOUTH).uvs(4.25F, 1F, 6.25F, 1.5F).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		element.face(Direction.WEST).uvs(4.25F, 0.5F, 6.25F, 1F).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		element.face(Direction.UP).uvs(6.25F, 0.5F, 6.75F, 1F).texture("#texture");
		element.face(Direction.DOWN).uvs(6.25F, 1F, 6.75F, 1.5F).texture("#texture");

		element = model.element();
		element.from(10, 10, 5)
			   .to(11, 14, 6);
		element.face(Direction.NORTH).uvs(4.25F, 0, 6.25F, 0.5F).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		element.face(Direction.EAST).uvs(4.25F, 1.5F, 6.25F, 2F).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		element.face(Direction.SOUTH).uvs(4.25F, 1F, 6.25F, 1.5F).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		element.face(Direction.WEST).uvs(4.25F, 0.5F, 6.25F, 1F).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		element.face(Direction.UP).uvs(6.25F, 0.5F, 6.75F, 1F).texture("#texture");
		element.face(Direction.DOWN).uvs(6.25F, 1F, 6.75F, 1.5F).texture("#texture");

		//top
		element = model.element();
		// The cap spans y 14 to 16 over x and z 5 to 11, covering the posts' tops and ending flush
		// with the top of the block.
		element.from(5, 14, 5)
			   .to(11, 16, 11);
		// The north and east strips are 0.5 by 1.5 against a 6 by 2 face, so they are turned a
		// quarter, in opposite directions. The south and west strips are already 1.5 by 0.5 and
		// stay unrotated.
		element.face(Direction.NORTH).uvs(0, 0, 0.5F, 1.5F).texture("#texture").rotation(ModelBuilder.FaceRotation.COUNTERCLOCKWISE_90);
		element.face(Direction.EAST).uvs(3.5F, 0, 4F, 1.5F).texture("#texture").rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		element.face(Direction.SOUTH).uvs(2F, 1.5F, 3.5F, 2F).texture("#texture");
		element.face(Direction.WEST).uvs(0.5F, 1.5F, 2F, 2F).texture("#texture");
		element.face(Direction.UP).uvs(0.5F, 0, 2F, 1.5F).texture("#texture");
		element.face(Direction.DOWN).uvs(2F, 0, 3.5F, 1.5F).texture("#texture");

		// partialState with no property constraints applies this one model to every state of the
		// block.
		blockModels.getVariantBuilder(block).partialState().setModels(new ConfiguredModel(model));
		// The item uses the same multi-part model as the placed block.
		DataGenBlockModels.itemModel(blockModels.itemModels(), blockPackage, model);
	}
}
