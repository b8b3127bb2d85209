/*
 * Block whose only state property is the boolean lit, added in the hook that receives the state
 * definition builder; the data run maps lit=true to dustopian_lamp and lit=false to
 * dustopian_lamp_off.
 */
package net.tslat.aoa3.content.block.functional.misc;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Lamp block that is either lit or unlit.
 */
public class DustopianLamp extends Block {
	public static final BooleanProperty LIT = BooleanProperty.m_61465_("lit");

	public DustopianLamp(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(LIT);
	}
}
