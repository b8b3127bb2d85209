/*
 * Fills block tags from the block packages: every tag a package lists gets that package's block.
 * Tags in any namespace are written through the same builder.
 */
package net.tslat.aoa3.advent.datagen;

import java.util.List;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

/**
 * Adds each block package's block to the block tags it names, in whichever namespace the tag is.
 */
public class DataGenBlockTags extends BlockTagsProvider {
	private final List<DataGenBlockPackage> packages;

	public DataGenBlockTags(DataGenerator generator, ExistingFileHelper existingFileHelper, List<?> packages) {
		super(generator, "aoa3", existingFileHelper);

		this.packages = packages.stream().filter(DataGenBlockPackage.class::isInstance).map(DataGenBlockPackage.class::cast).toList();
	}

	@Override
	protected void m_6577_() {
		for (DataGenBlockPackage blockPackage : this.packages) {
			for (TagKey<Block> tag : blockPackage.getBlockTags()) {
				// A block listed twice for one tag is added twice; a package with no tags adds
				// nothing.
				m_206424_(tag).m_126582_(blockPackage.getBlock());
			}
		}
	}
}
