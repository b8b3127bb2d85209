// Stand-in for Minecraft 1.19 / Forge: a lamp, lit or not
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.*;

public class RedstoneLampBlock extends Block {
	public static final BooleanProperty LIT = BooleanProperty.m_61465_("lit");

	public RedstoneLampBlock(Properties properties) {
		// Sets no default; Minecraft's lamp defaults to unlit.
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(LIT);
	}
}
