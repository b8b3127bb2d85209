// Stand-in for Minecraft 1.19 / Forge: makes item models
package net.minecraftforge.client.model.generators;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider extends ModelProvider<ItemModelBuilder> {
	public ItemModelProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
		super(generator, modid, ITEM_FOLDER, ItemModelBuilder::new, existingFileHelper);
	}

	@Override
	public String m_6055_() {
		return "Item Models: " + modid;
	}
}
