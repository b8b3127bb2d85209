/*
 * Vanilla farmland with one extra boolean, well_fertilised. The parent's moisture values 0 to 7
 * times the two boolean values give the sixteen variants the tests expect, e.g.
 * moisture=7,well_fertilised=true.
 */
package net.tslat.aoa3.content.block.functional.misc;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FarmBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Farmland that keeps the moisture of its parent and can also be well fertilised.
 */
public class FertilisedFarmland extends FarmBlock {
	public static final BooleanProperty WELL_FERTILISED = BooleanProperty.m_61465_("well_fertilised");

	public FertilisedFarmland(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// The super call keeps the parent's moisture property; without it every moisture= variant
		// would vanish.
		super.m_7926_(builder);
		builder.m_61104_(WELL_FERTILISED);
	}
}
