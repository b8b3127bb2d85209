// Stand-in for Minecraft 1.19 / Forge: a fence gate and its properties
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.block.state.*;

public class FenceGateBlock extends Block {
	public static final EnumProperty<Direction> FACING = EnumProperty.m_61587_("facing", Direction.class, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
	public static final BooleanProperty OPEN = BooleanProperty.m_61465_("open");
	public static final BooleanProperty POWERED = BooleanProperty.m_61465_("powered");
	public static final BooleanProperty IN_WALL = BooleanProperty.m_61465_("in_wall");

	public FenceGateBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, OPEN, POWERED, IN_WALL);
	}
}
