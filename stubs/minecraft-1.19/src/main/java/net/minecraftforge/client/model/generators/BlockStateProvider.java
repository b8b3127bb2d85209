// Stand-in for Minecraft 1.19 / Forge: writes block states and their models
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.*;

import net.minecraft.core.Direction;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
	protected final Map<Block, IGeneratedBlockState> registeredBlocks = new LinkedHashMap<>();
	private final DataGenerator generator;
	private final String modid;
	private final BlockModelProvider blockModels;
	private final ItemModelProvider itemModels;

	public BlockStateProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
		this.generator = generator;
		this.modid = modid;
		this.blockModels = new BlockModelProvider(generator, modid, existingFileHelper) {
			@Override
			protected void registerModels() {
			}
		};
		this.itemModels = new ItemModelProvider(generator, modid, existingFileHelper) {
			@Override
			protected void registerModels() {
			}
		};
	}

	protected abstract void registerStatesAndModels();

	@Override
	public void m_213708_(CachedOutput output) throws IOException {
		blockModels.clear();
		itemModels.clear();
		registeredBlocks.clear();
		registerStatesAndModels();
		blockModels.generateAll(output);
		itemModels.generateAll(output);

		for (Map.Entry<Block, IGeneratedBlockState> entry : registeredBlocks.entrySet()) {
			ResourceLocation key = ForgeRegistries.BLOCKS.getKey(entry.getKey());

			DataProvider.m_236072_(output, entry.getValue().toJson(), generator.m_123916_().resolve("assets/" + key.m_135827_() + "/blockstates/" + key.m_135815_() + ".json"));
		}
	}

	@Override
	public String m_6055_() {
		return "Block States: " + modid;
	}

	public BlockModelProvider models() {
		return blockModels;
	}

	public ItemModelProvider itemModels() {
		return itemModels;
	}

	public ResourceLocation modLoc(String name) {
		return new ResourceLocation(modid, name);
	}

	public ResourceLocation mcLoc(String name) {
		return new ResourceLocation("minecraft", name);
	}

	/** <ns>:block/<path> of the block's registry key. */
	public ResourceLocation blockTexture(Block block) {
		ResourceLocation key = Objects.requireNonNull(ForgeRegistries.BLOCKS.getKey(block), "Block not registered");

		return new ResourceLocation(key.m_135827_(), "block/" + key.m_135815_());
	}

	public VariantBlockStateBuilder getVariantBuilder(Block block) {
		// A block that already has a multipart builder makes this cast throw ClassCastException;
		// Forge checks first and throws IllegalStateException.
		return (VariantBlockStateBuilder)registeredBlocks.computeIfAbsent(block, VariantBlockStateBuilder::new);
	}

	public MultiPartBlockStateBuilder getMultipartBuilder(Block block) {
		return (MultiPartBlockStateBuilder)registeredBlocks.computeIfAbsent(block, MultiPartBlockStateBuilder::new);
	}

	/** Axis y takes the vertical model; z and x the horizontal one, turned. */
	public void axisBlock(RotatedPillarBlock block, ModelFile vertical, ModelFile horizontal) {
		VariantBlockStateBuilder builder = getVariantBuilder(block);

		builder.partialState().with(RotatedPillarBlock.f_55923_, Direction.Axis.Y).setModels(new ConfiguredModel(vertical));
		builder.partialState().with(RotatedPillarBlock.f_55923_, Direction.Axis.Z).setModels(new ConfiguredModel(horizontal, 90, 0, false));
		builder.partialState().with(RotatedPillarBlock.f_55923_, Direction.Axis.X).setModels(new ConfiguredModel(horizontal, 90, 90, false));
	}
}
