// Stand-in for Minecraft 1.19 / Forge: builds and writes block tags
package net.minecraft.data.tags;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTagsProvider extends TagsProvider<Block> {
	public BlockTagsProvider(DataGenerator generator, String modId, ExistingFileHelper existingFileHelper) {
		super(generator, ForgeRegistries.BLOCKS, "blocks", modId, existingFileHelper);
	}

	/**
	 * Adds nothing, while Minecraft's provider fills the vanilla block tags here.
	 */
	@Override
	protected void m_6577_() {
	}

	@Override
	public String m_6055_() {
		return "Block Tags";
	}
}
