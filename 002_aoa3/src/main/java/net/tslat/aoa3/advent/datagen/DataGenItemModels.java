/*
 * Writes item models for the item packages, in list order. Each package either runs its custom
 * consumer with this provider or gets an item/generated model with one layer. itemTexture and
 * extend are public so that custom consumers can build texture paths.
 */
package net.tslat.aoa3.advent.datagen;

import java.util.List;

import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.tslat.aoa3.advent.datagen.packages.DataGenItemPackage;

/**
 * Item models for every item package: its custom model, else a flat item/generated model of its texture.
 */
public class DataGenItemModels extends ItemModelProvider {
	private final List<DataGenItemPackage> packages;

	public DataGenItemModels(DataGenerator generator, ExistingFileHelper existingFileHelper, List<?> packages) {
		super(generator, "aoa3", existingFileHelper);

		this.packages = packages.stream().filter(DataGenItemPackage.class::isInstance).map(DataGenItemPackage.class::cast).toList();
	}

	@Override
	protected void registerModels() {
		for (DataGenItemPackage itemPackage : this.packages) {
			if (itemPackage.getCustomModel() != null) {
				itemPackage.getCustomModel().apply(this).accept(itemPackage);
			}
			else {
				// The model is named by the registry name and layered with item/<path>, so item
				// aoa3:x gets texture aoa3:item/x.
				withExistingParent(itemPackage.getRegistryName().toString(), mcLoc("item/generated")).texture("layer0", itemTexture(itemPackage.getItem()));
			}
		}
	}

	/**
	 * The item's own texture, item/&lt;path&gt; in its namespace.
	 */
	public ResourceLocation itemTexture(Item item) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);

		return new ResourceLocation(id.m_135827_(), "item/" + id.m_135815_());
	}

	public static ResourceLocation extend(ResourceLocation location, String suffix) {
		// Delegates to the block model version so both providers derive suffixed paths
		// identically.
		return DataGenBlockModels.extend(location, suffix);
	}
}
