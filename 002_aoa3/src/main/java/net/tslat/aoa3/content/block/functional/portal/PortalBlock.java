/*
 * Portal block with a single state property; both mod portals use this class, and the tests expect
 * axis=x and axis=z variants for nether_portal. The tests expect no loot table for either portal.
 */
package net.tslat.aoa3.content.block.functional.portal;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Portal block standing along one of the two horizontal axes.
 */
public class PortalBlock extends Block {
	public PortalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BlockStateProperties.f_61364_);
	}
}
