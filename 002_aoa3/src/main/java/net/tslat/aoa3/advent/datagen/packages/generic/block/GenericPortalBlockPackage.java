package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelBuilder;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.loot.DataGenBlockLootTables;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;
import net.tslat.aoa3.content.block.functional.portal.PortalBlock;

/**
 * Generates the data for portal blocks: no drops, one block tag, and a blockstate that picks a
 * thin textured slab model by the block's axis. Two shared parent models, portal_ns and portal_ew,
 * are built once through a static flag. Each portal's customModel then makes child models that
 * bind its own texture to those parents. As with the other custom packages, the factory stores the
 * DataGenBlockModels before returning customModel, which relies on that field.
 */
public class GenericPortalBlockPackage extends DataGenBlockPackage {
	/**
	 * Static, so every instance shares it: the first portal modelled writes the parent models and
	 * later ones skip that step. Nothing here resets it.
	 */
	private static boolean generatedBaseModels = false;
	private DataGenBlockModels blockModels = null;

	public GenericPortalBlockPackage(RegistryObject<? extends Block> block) {
		super(block);

		dropsType(DataGenBlockLootTables.BlockDropType.NONE);
		blockTags(BlockTags.f_13075_);
		customModel(dataGen -> {
			this.blockModels = dataGen;

			return this::customModel;
		});
	}

	private void customModel(DataGenBlockPackage blockPackage) {
		// Ensures the two parents named by the child models below exist. After the first call,
		// this does nothing.
		baseModel();

		PortalBlock block = (PortalBlock)blockPackage.getBlock();
		// The block's texture location does three jobs. It is the base of the child model names
		// (with _ns and _ew appended), and it fills both the texture and particle slots.
		ResourceLocation outputPath = this.blockModels.blockTexture(block);
		BlockModelBuilder xModel = this.blockModels.models().withExistingParent(outputPath.toString() + "_ns", new ResourceLocation("aoa3", "block/portal_ns"))
				.texture("texture", outputPath).texture("particle", outputPath);
		BlockModelBuilder zModel = this.blockModels.models().withExistingParent(outputPath.toString() + "_ew", new ResourceLocation("aoa3", "block/portal_ew"))
				.texture("texture", outputPath).texture("particle", outputPath);

		// The X axis maps to the _ns child and the Z axis to the _ew child.
		this.blockModels.getVariantBuilder(block).partialState()
				.with(BlockStateProperties.f_61364_, Direction.Axis.X)
				.setModels(new ConfiguredModel(xModel));
		this.blockModels.getVariantBuilder(block).partialState()
				.with(BlockStateProperties.f_61364_, Direction.Axis.Z)
				.setModels(new ConfiguredModel(zModel));
		// The item model reuses the Z-axis (_ew) child.
		DataGenBlockModels.itemModel(this.blockModels.itemModels(), blockPackage, zModel);
	}

	/**
	 * Builds both parent models with # placeholders for the texture and particle slots. Each
	 * portal's child model fills them in later.
	 */
	private void baseModel() {
		if (generatedBaseModels)
			return;

		ResourceLocation outputPathX = new ResourceLocation("aoa3", "block/portal_ns");
		ResourceLocation outputPathZ = new ResourceLocation("aoa3", "block/portal_ew");
		BlockModelBuilder xModel = this.blockModels.models().withExistingParent(outputPathX.toString(), this.blockModels.mcLoc("block/block"))
				.texture("texture", "#").texture("particle", "#");
		BlockModelBuilder zModel = this.blockModels.models().withExistingParent(outputPathZ.toString(), this.blockModels.mcLoc("block/block"))
				.texture("texture", "#").texture("particle", "#");
		ModelBuilder.ElementBuilder element = xModel.element();

		// The X-axis slab is 4 thick (x 6 to 10) and spans the full y and z. Its north and south
		// faces take only the matching 6–10 strip of the texture. The up and down faces take a
		// 16×4 band rotated 90° so it lies along the 4×16 top. Cullfaces are set only on faces
		// flush with the block edge, since the east and west faces sit inside the block.
		element.from(6, 0, 0).to(10, 16, 16);
		element.face(Direction.NORTH).texture("#texture").uvs(6, 0, 10, 16).cullface(Direction.NORTH);
		element.face(Direction.EAST).texture("#texture").uvs(0, 0, 16, 16);
		element.face(Direction.SOUTH).texture("#texture").uvs(6, 0, 10, 16).cullface(Direction.SOUTH);
		element.face(Direction.WEST).texture("#texture").uvs(0, 0, 16, 16);
		element.face(Direction.UP).texture("#texture").uvs(0, 6, 16, 10).cullface(Direction.UP).rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);
		element.face(Direction.DOWN).texture("#texture").uvs(0, 6, 16, 10).cullface(Direction.DOWN).rotation(ModelBuilder.FaceRotation.CLOCKWISE_90);

		element = zModel.element();
		// This is the Z-axis copy at z 6 to 10. Here the top face is already 16×4, so its uv band
		// needs no rotation, and the east and west faces become the edge faces that take
		// cullfaces.
		element.from(0, 0, 6).to(16, 16, 10);
		element.face(Direction.NORTH).texture("#texture").uvs(0, 0, 16, 16);
		element.face(Direction.EAST).texture("#texture").uvs(6, 0, 10, 16).cullface(Direction.EAST);
		element.face(Direction.SOUTH).texture("#texture").uvs(0, 0, 16, 16);
		element.face(Direction.WEST).texture("#texture").uvs(6, 0, 10, 16).cullface(Direction.WEST);
		element.face(Direction.UP).texture("#texture").uvs(0, 6, 16, 10).cullface(Direction.UP);
		element.face(Direction.DOWN).texture("#texture").uvs(0, 6, 16, 10).cullface(Direction.DOWN);

		// Set only after both parents are defined.
		generatedBaseModels = true;
	}
}
