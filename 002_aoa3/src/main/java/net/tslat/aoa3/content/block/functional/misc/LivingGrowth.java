/*
 * Block whose only state property is growth_stage, ranging 0 to 5 inclusive, so it has six states;
 * the data run writes one model per stage, living_growth_stage0 to living_growth_stage5, each a
 * child of living_growth.
 */
package net.tslat.aoa3.content.block.functional.misc;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Plant block that grows through stages 0 to 5.
 */
public class LivingGrowth extends Block {
	public static final IntegerProperty GROWTH_STAGE = IntegerProperty.m_61631_("growth_stage", 0, 5);

	public LivingGrowth(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(GROWTH_STAGE);
	}
}
