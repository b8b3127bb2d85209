/*
 * Builds the block states and item model for AoABlocks.NETHER_PORTAL using the vanilla nether
 * portal texture. The model factory captures the shared provider in blockModels and returns
 * customModel. customModel writes two textured child models on the mod's portal_ns and portal_ew
 * parents and binds each one to a Direction.Axis value.
 */
package net.tslat.aoa3.advent.datagen.packages.custom.block;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;
import net.tslat.aoa3.advent.datagen.packages.generic.block.GenericPortalBlockPackage;
import net.tslat.aoa3.common.registration.block.AoABlocks;

public class NetherPortalBlockPackage extends GenericPortalBlockPackage {
	/**
	 * Assigned only by the model factory, which must run before customModel is used.
	 */
	private DataGenBlockModels blockModels = null;

	public NetherPortalBlockPackage() {
		super(AoABlocks.NETHER_PORTAL);

		customModel(dataGen -> {
			blockModels = dataGen;

			return this::customModel;
		});
	}

	private void customModel(DataGenBlockPackage blockPackage) {
		Block block = blockPackage.getBlock();
		// mcLoc resolves in the vanilla namespace, so this mod needs no portal texture of its own.
		ResourceLocation outputPath = blockModels.mcLoc("block/nether_portal");

		BlockModelBuilder xModel = blockModels.models().withExistingParent("aoa3:block/nether_portal_ns", new ResourceLocation("aoa3", "block/portal_ns")).texture("texture", outputPath).texture("particle", outputPath);
		BlockModelBuilder zModel = blockModels.models().withExistingParent("aoa3:block/nether_portal_ew", new ResourceLocation("aoa3", "block/portal_ew")).texture("texture", outputPath).texture("particle", outputPath);

		// Axis X gets the _ns model and axis Z gets the _ew model. Only these two axis values
		// receive a variant here.
		blockModels.getVariantBuilder(block).partialState().with(BlockStateProperties.f_61364_, Direction.Axis.X).setModels(new ConfiguredModel(xModel));
		blockModels.getVariantBuilder(block).partialState().with(BlockStateProperties.f_61364_, Direction.Axis.Z).setModels(new ConfiguredModel(zModel));
		// The item model reuses the X-axis model.
		DataGenBlockModels.itemModel(blockModels.itemModels(), blockPackage, xModel);
	}
}
