// Stand-in for Minecraft 1.19 / Forge: a grass block, snowy or not
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.*;

public class GrassBlock extends Block {
	public static final BooleanProperty SNOWY = BooleanProperty.m_61465_("snowy");

	public GrassBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(SNOWY);
	}
}
