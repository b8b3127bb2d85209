// Stand-in for Minecraft 1.19 / Forge: leaves and their properties
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.block.state.*;

public class LeavesBlock extends Block {
	public static final IntegerProperty DISTANCE = IntegerProperty.m_61631_("distance", 1, 7);
	public static final BooleanProperty PERSISTENT = BooleanProperty.m_61465_("persistent");

	public LeavesBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Adds no waterlogged property, which 1.19 leaves have.
		builder.m_61104_(DISTANCE, PERSISTENT);
	}
}
