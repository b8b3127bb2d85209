// Stand-in for Minecraft 1.19 / Forge: builds and writes item tags
package net.minecraft.data.tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTagsProvider extends TagsProvider<Item> {
	public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTags, String modId, ExistingFileHelper existingFileHelper) {
		// Ignores blockTags, which Minecraft keeps so that block tags can be copied into item
		// tags.
		super(generator, ForgeRegistries.ITEMS, "items", modId, existingFileHelper);
	}

	@Override
	protected void m_6577_() {
	}

	@Override
	public String m_6055_() {
		return "Item Tags";
	}
}
