// Stand-in for Minecraft 1.19 / Forge: shared block state properties
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	/** HORIZONTAL_AXIS */
	public static final EnumProperty<Direction.Axis> f_61364_ = EnumProperty.m_61587_("axis", Direction.Axis.class, Direction.Axis.X, Direction.Axis.Z);
	/** AXIS */
	public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.m_61587_("axis", Direction.Axis.class);
	/** UP */
	public static final BooleanProperty f_61366_ = BooleanProperty.m_61465_("up");
	/** DOWN */
	public static final BooleanProperty f_61367_ = BooleanProperty.m_61465_("down");
	/** NORTH */
	public static final BooleanProperty f_61368_ = BooleanProperty.m_61465_("north");
	/** EAST */
	public static final BooleanProperty f_61369_ = BooleanProperty.m_61465_("east");
	/** SOUTH */
	public static final BooleanProperty f_61370_ = BooleanProperty.m_61465_("south");
	/** WEST */
	public static final BooleanProperty f_61371_ = BooleanProperty.m_61465_("west");
}
