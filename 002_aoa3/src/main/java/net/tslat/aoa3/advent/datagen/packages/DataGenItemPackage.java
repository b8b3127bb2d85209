package net.tslat.aoa3.advent.datagen.packages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenItemModels;

/**
 * Everything the data generator writes for one item: its model and its tooltip translations. A custom model takes the
 * place of the plain generated one, and a later one replaces an earlier one.
 */
public class DataGenItemPackage {
	private final RegistryObject<? extends Item> item;
	private final List<String> tooltipTranslations = new ArrayList<>();
	@Nullable
	private Function<DataGenItemModels, Consumer<DataGenItemPackage>> customModel = null;

	public DataGenItemPackage(RegistryObject<? extends Item> item) {
		this.item = item;
	}

	protected DataGenItemPackage customModel(Function<DataGenItemModels, Consumer<DataGenItemPackage>> customModel) {
		this.customModel = customModel;

		return this;
	}

	/**
	 * One English line per tooltip line, in order.
	 */
	protected DataGenItemPackage addTooltipTranslations(String... lines) {
		this.tooltipTranslations.addAll(Arrays.asList(lines));

		return this;
	}

	public Item getItem() {
		return this.item.get();
	}

	public ResourceLocation getRegistryName() {
		return this.item.getId();
	}

	@Nullable
	public Function<DataGenItemModels, Consumer<DataGenItemPackage>> getCustomModel() {
		return this.customModel;
	}

	public List<String> getTooltipTranslations() {
		return this.tooltipTranslations;
	}
}
