// Stand-in for Minecraft 1.19 / Forge: a crop, with its age
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.*;

public class CropBlock extends Block {
	public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 7);

	public CropBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(AGE);
	}
}
