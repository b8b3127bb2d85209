// Stand-in for Minecraft 1.19 / Forge: makes block models
package net.minecraftforge.client.model.generators;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockModelProvider extends ModelProvider<BlockModelBuilder> {
	public BlockModelProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
		super(generator, modid, BLOCK_FOLDER, BlockModelBuilder::new, existingFileHelper);
	}

	@Override
	public String m_6055_() {
		return "Block Models: " + modid;
	}
}
