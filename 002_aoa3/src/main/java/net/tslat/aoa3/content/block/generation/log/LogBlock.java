/*
 * Adds nothing to RotatedPillarBlock, so its states and behaviour are the parent's, keyed by axis.
 */
package net.tslat.aoa3.content.block.generation.log;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A log, placed along any axis.
 */
public class LogBlock extends RotatedPillarBlock {
	public LogBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
