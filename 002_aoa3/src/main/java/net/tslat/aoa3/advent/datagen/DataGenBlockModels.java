/*
 * Writes block states, block models and block item models for the block packages, in list order.
 * Each package either runs its own custom model consumer or is dispatched on its model type. The
 * type-specific helpers each write the block state and models, then return the model the block's
 * item should use as its parent. Models are named after the block texture, and the helpers derive
 * suffixed textures with extend.
 */
package net.tslat.aoa3.advent.datagen;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.client.model.generators.MultiPartBlockStateBuilder;
import net.minecraftforge.client.model.generators.VariantBlockStateBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

/**
 * Block states, block models and block item models for every block package, in package order.
 */
public class DataGenBlockModels extends BlockStateProvider {
	private final List<DataGenBlockPackage> packages;

	public DataGenBlockModels(DataGenerator generator, ExistingFileHelper existingFileHelper, List<?> packages) {
		super(generator, "aoa3", existingFileHelper);

		// Only block packages are kept and their order is preserved; item packages in the same
		// list are skipped.
		this.packages = packages.stream().filter(DataGenBlockPackage.class::isInstance).map(DataGenBlockPackage.class::cast).toList();
	}

	@Override
	protected void registerStatesAndModels() {
		for (DataGenBlockPackage blockPackage : this.packages) {
			// A custom model replaces all generated output for the package, including its item
			// model, which the consumer must write itself if one is wanted.
			if (blockPackage.getCustomModel() != null) {
				blockPackage.getCustomModel().apply(this).accept(blockPackage);

				continue;
			}

			Block block = blockPackage.getBlock();
			// blockTexture gives block/<path> in the block's namespace. That string also serves as
			// the model name, so each model file sits at the same path as its texture.
			ResourceLocation texture = blockTexture(block);
			String name = texture.toString();
			ModelType modelType = blockPackage.getModelType();
			// With no model type the package gets the same single cube as an ore.
			ModelFile itemParent = switch (modelType == null ? ModelType.ORE : modelType) {
				case CARPET -> simpleBlockState(block, models().withExistingParent(name, mcLoc("block/carpet")).texture("wool", texture));
				case CROP -> cropModels(block, texture);
				// The cast throws ClassCastException if a DIRECTIONAL package holds a block that
				// is not a RotatedPillarBlock.
				case DIRECTIONAL -> axisModels((RotatedPillarBlock)block, texture);
				case FENCE -> fenceModels(block, texture);
				case FENCE_GATE -> fenceGateModels(block, texture);
				// The sides use <texture>_side and the top uses <texture>_top, while the bottom is
				// the vanilla block/dirt texture.
				case GRASS -> simpleBlockState(block, models().cubeBottomTop(name, extend(texture, "_side"), mcLoc("block/dirt"), extend(texture, "_top")));
				case LAMP -> lampModels(block, texture);
				case ORE -> simpleBlockState(block, models().cubeAll(name, texture));
				// The plant texture comes from the block returned by m_53560_, so the pot shows
				// that block's own texture on the flower_pot_cross parent.
				case POTTED_PLANT -> simpleBlockState(block, models().withExistingParent(name, mcLoc("block/flower_pot_cross")).texture("plant", blockTexture(((FlowerPotBlock)block).m_53560_())));
			};

			// The item model is skipped when m_5456_ returns Items.f_41852_.
			if (block.m_5456_() != Items.f_41852_)
				itemModel(itemModels(), blockPackage, itemParent);
		}
	}

	/**
	 * One model covers every state of the block, since no property is constrained.
	 */
	private ModelFile simpleBlockState(Block block, BlockModelBuilder model) {
		getVariantBuilder(block).partialState().setModels(new ConfiguredModel(model));

		return model;
	}

	/**
	 * Writes one crop model per age value, each using texture <name>_stage<n>; ages 0..7, for
	 * example, give x_stage0 to x_stage7. Returns the model of the last age iterated as the item
	 * parent. Throws if the block has no "age" property.
	 */
	private ModelFile cropModels(Block block, ResourceLocation texture) {
		IntegerProperty age = (IntegerProperty)property(block, "age");
		VariantBlockStateBuilder stateBuilder = getVariantBuilder(block);
		ModelFile model = null;

		for (Integer stage : age.m_6908_()) {
			ResourceLocation stageTexture = extend(texture, "_stage" + stage);
			model = models().withExistingParent(stageTexture.toString(), mcLoc("block/crop")).texture("crop", stageTexture);

			stateBuilder.partialState().with(age, stage).setModels(new ConfiguredModel(model));
		}

		return model;
	}

	/**
	 * The vertical model uses the texture on the sides and <texture>_top on the ends. axisBlock
	 * pairs it with a horizontal model named <texture>_horizontal for the sideways axes.
	 */
	private ModelFile axisModels(RotatedPillarBlock block, ResourceLocation texture) {
		BlockModelBuilder model = models().cubeColumn(texture.toString(), texture, extend(texture, "_top"));

		axisBlock(block, model, models().cubeColumnHorizontal(texture + "_horizontal", texture, extend(texture, "_top")));

		return model;
	}

	/**
	 * A post always, and a side for each connected direction, turned from north.
	 */
	private ModelFile fenceModels(Block block, ResourceLocation texture) {
		MultiPartBlockStateBuilder stateBuilder = getMultipartBuilder(block);
		BlockModelBuilder side = models().withExistingParent(texture + "_side", mcLoc("block/fence_side")).texture("texture", texture);
		String[] directions = {"north", "east", "south", "west"};

		stateBuilder.part().modelFile(models().withExistingParent(texture + "_post", mcLoc("block/fence_post")).texture("texture", texture)).addModel();

		for (int i = 0; i < directions.length; i++) {
			// A side for direction i turns i*90 degrees: north 0, east 90, south 180, west 270.
			// uvLock keeps the texture aligned after turning.
			stateBuilder.part().modelFile(side).rotationY(i * 90).uvLock(true).addModel().condition((BooleanProperty)property(block, directions[i]), true);
		}

		return models().withExistingParent(texture + "_inventory", mcLoc("block/fence_inventory")).texture("texture", texture);
	}

	/**
	 * Closed or open, in a wall or not, turned from south to the gate's facing.
	 */
	@SuppressWarnings("unchecked")
	private ModelFile fenceGateModels(Block block, ResourceLocation texture) {
		EnumProperty<Direction> facing = (EnumProperty<Direction>)property(block, "facing");
		BooleanProperty open = (BooleanProperty)property(block, "open");
		BooleanProperty inWall = (BooleanProperty)property(block, "in_wall");
		List<Direction> rotations = List.of(Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST);
		VariantBlockStateBuilder stateBuilder = getVariantBuilder(block);
		ModelFile[] models = new ModelFile[4];

		for (int i = 0; i < 4; i++) {
			// Index bits pick the variant: 0 gives "", 1 gives "_open", 2 gives "_wall", and 3
			// gives "_wall_open". The same i sets in_wall (i >= 2) and open (odd i) below.
			String suffix = (i >= 2 ? "_wall" : "") + (i % 2 == 1 ? "_open" : "");

			models[i] = models().withExistingParent(texture + suffix, mcLoc("block/template_fence_gate" + suffix)).texture("texture", texture);
		}

		for (Direction direction : facing.m_6908_()) {
			for (int i = 0; i < 4; i++) {
				// The Y rotation is the facing's index in rotations times 90: south 0, west 90,
				// north 180, east 270.
				stateBuilder.partialState().with(facing, direction).with(inWall, i >= 2).with(open, i % 2 == 1)
						.setModels(new ConfiguredModel(models[i], 0, rotations.indexOf(direction) * 90, true));
			}
		}

		// The closed, non-wall gate serves as the item model.
		return models[0];
	}

	/**
	 * Unlit states use <texture>; lit states use a second cube named and textured <texture>_on.
	 * Returns the unlit model for the item.
	 */
	private ModelFile lampModels(Block block, ResourceLocation texture) {
		BooleanProperty lit = (BooleanProperty)property(block, "lit");
		BlockModelBuilder model = models().cubeAll(texture.toString(), texture);
		VariantBlockStateBuilder stateBuilder = getVariantBuilder(block);

		stateBuilder.partialState().with(lit, false).setModels(new ConfiguredModel(model));
		stateBuilder.partialState().with(lit, true).setModels(new ConfiguredModel(models().cubeAll(texture + "_on", extend(texture, "_on"))));

		return model;
	}

	/**
	 * Finds a property by its name with a linear scan and throws IllegalArgumentException, naming
	 * the block, when none matches. Callers cast the result, so a same-named property of another
	 * type fails there.
	 */
	private static Property<?> property(Block block, String name) {
		for (Property<?> property : block.m_49965_().m_61092_()) {
			if (property.m_61708_().equals(name))
				return property;
		}

		throw new IllegalArgumentException("Block " + ForgeRegistries.BLOCKS.getKey(block) + " has no property " + name);
	}

	public static ResourceLocation extend(ResourceLocation location, String suffix) {
		// Keeps the namespace and appends to the path; aoa3:block/x with "_top" becomes
		// aoa3:block/x_top.
		return new ResourceLocation(location.m_135827_(), location.m_135815_() + suffix);
	}

	/**
	 * The item model of the package's block, drawn as the given block model.
	 */
	public static ItemModelBuilder itemModel(ItemModelProvider itemModels, DataGenBlockPackage blockPackage, ModelFile blockModel) {
		// The item model is named by the block's registry id, so it lands where that block's item
		// looks for its model.
		return itemModels.getBuilder(ForgeRegistries.BLOCKS.getKey(blockPackage.getBlock()).toString()).parent(blockModel);
	}

	/**
	 * A package that sets none of these gets one cube_all model for every state.
	 */
	public enum ModelType {
		CARPET,
		CROP,
		DIRECTIONAL,
		FENCE,
		FENCE_GATE,
		GRASS,
		LAMP,
		ORE,
		POTTED_PLANT
	}
}
