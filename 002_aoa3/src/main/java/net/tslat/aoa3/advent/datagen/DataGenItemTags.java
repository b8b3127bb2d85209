/*
 * Fills item tags from the block packages: every item tag a package lists gets the item of that
 * package's block. Item packages are ignored here.
 */
package net.tslat.aoa3.advent.datagen;

import java.util.List;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

/**
 * Adds the item of each block package's block to the item tags the package names.
 */
public class DataGenItemTags extends ItemTagsProvider {
	private final List<DataGenBlockPackage> packages;

	public DataGenItemTags(DataGenerator generator, BlockTagsProvider blockTags, ExistingFileHelper existingFileHelper, List<?> packages) {
		// The block tag provider is handed to the parent, which is how item tags can copy from
		// block tags.
		super(generator, blockTags, "aoa3", existingFileHelper);

		this.packages = packages.stream().filter(DataGenBlockPackage.class::isInstance).map(DataGenBlockPackage.class::cast).toList();
	}

	@Override
	protected void m_6577_() {
		for (DataGenBlockPackage blockPackage : this.packages) {
			for (TagKey<Item> tag : blockPackage.getItemTags()) {
				// The block's item comes from m_5456_, so a package tagging a block that has no
				// real item still passes whatever that call returns.
				m_206424_(tag).m_126582_(blockPackage.getBlock().m_5456_());
			}
		}
	}
}
