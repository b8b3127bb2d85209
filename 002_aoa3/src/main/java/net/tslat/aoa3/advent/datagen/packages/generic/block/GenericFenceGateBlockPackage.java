/*
 * Gives fence-gate blocks the FENCE_GATE model type and the Forge fence-gate and wooden fence-gate
 * tags on both block and item. It also adds the same extra block tag that the fence and log
 * packages use.
 */
package net.tslat.aoa3.advent.datagen.packages.generic.block;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.RegistryObject;
import net.tslat.aoa3.advent.datagen.DataGenBlockModels;
import net.tslat.aoa3.advent.datagen.packages.DataGenBlockPackage;

public class GenericFenceGateBlockPackage extends DataGenBlockPackage {
	public GenericFenceGateBlockPackage(RegistryObject<? extends Block> block) {
		super(block);

		model(DataGenBlockModels.ModelType.FENCE_GATE);
		blockTags(Tags.Blocks.FENCE_GATES, Tags.Blocks.FENCE_GATES_WOODEN, BlockTags.f_144280_);
		itemTags(Tags.Items.FENCE_GATES, Tags.Items.FENCE_GATES_WOODEN);
	}
}
