package net.tslat.aoa3.advent.datagen.packages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.loot.DataGenBlockLootTables;

/**
 * Everything the data generator writes for one block: its model, drops, tags and linked objects. Subclasses declare
 * them in their constructor. A custom model or custom drops takes the place of the model type or drop type, and a
 * later one replaces an earlier one.
 */
public class DataGenBlockPackage {
	private final RegistryObject<? extends Block> block;
	private final List<TagKey<Block>> blockTags = new ArrayList<>();
	private final List<TagKey<Item>> itemTags = new ArrayList<>();
	private final HashMap<String, Object> linkedObjects = new HashMap<>();

	/**
	 * Null means the package default.
	 */
	@Nullable
	private DataGenBlockModels.ModelType modelType = null;
	@Nullable
	private DataGenBlockLootTables.BlockDropType dropType = null;
	@Nullable
	private Function<DataGenBlockModels, Consumer<DataGenBlockPackage>> customModel = null;
	@Nullable
	private Function<DataGenBlockLootTables, BiConsumer<DataGenBlockPackage, HashMap<ResourceLocation, LootTable>>> customDrops = null;

	public DataGenBlockPackage(RegistryObject<? extends Block> block) {
		this.block = block;
	}

	protected DataGenBlockPackage model(DataGenBlockModels.ModelType modelType) {
		this.modelType = modelType;

		return this;
	}

	protected DataGenBlockPackage dropsType(DataGenBlockLootTables.BlockDropType dropType) {
		this.dropType = dropType;

		return this;
	}

	@SafeVarargs
	protected final DataGenBlockPackage blockTags(TagKey<Block>... tags) {
		this.blockTags.addAll(Arrays.asList(tags));

		return this;
	}

	@SafeVarargs
	protected final DataGenBlockPackage itemTags(TagKey<Item>... tags) {
		this.itemTags.addAll(Arrays.asList(tags));

		return this;
	}

	/**
	 * The function gets the block model provider when models are generated, and the consumer it returns builds this
	 * package's block state and models.
	 */
	protected DataGenBlockPackage customModel(Function<DataGenBlockModels, Consumer<DataGenBlockPackage>> customModel) {
		this.customModel = customModel;

		return this;
	}

	/**
	 * The function gets the loot table provider, and the consumer it returns puts this package's loot table into the
	 * map.
	 */
	protected DataGenBlockPackage customDrops(Function<DataGenBlockLootTables, BiConsumer<DataGenBlockPackage, HashMap<ResourceLocation, LootTable>>> customDrops) {
		this.customDrops = customDrops;

		return this;
	}

	protected DataGenBlockPackage linkObject(String key, Object value) {
		this.linkedObjects.put(key, value);

		return this;
	}

	public Object getLinkedObject(String key) {
		return this.linkedObjects.get(key);
	}

	public Block getBlock() {
		return this.block.get();
	}

	@Nullable
	public DataGenBlockModels.ModelType getModelType() {
		return this.modelType;
	}

	@Nullable
	public DataGenBlockLootTables.BlockDropType getDropType() {
		return this.dropType;
	}

	public List<TagKey<Block>> getBlockTags() {
		return this.blockTags;
	}

	public List<TagKey<Item>> getItemTags() {
		return this.itemTags;
	}

	@Nullable
	public Function<DataGenBlockModels, Consumer<DataGenBlockPackage>> getCustomModel() {
		return this.customModel;
	}

	@Nullable
	public Function<DataGenBlockLootTables, BiConsumer<DataGenBlockPackage, HashMap<ResourceLocation, LootTable>>> getCustomDrops() {
		return this.customDrops;
	}
}
