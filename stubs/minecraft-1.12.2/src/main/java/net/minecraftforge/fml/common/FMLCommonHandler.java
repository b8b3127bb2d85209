// Stand-in for Minecraft 1.12.2 / Forge: the side in effect, which follows the thread
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	/** Set by the host for the side it is running; threads started meanwhile keep it. */
	private final InheritableThreadLocal<Side> effectiveSide = new InheritableThreadLocal<Side>() {
		@Override protected Side initialValue() { return Side.CLIENT; }
	};

	public static FMLCommonHandler instance() { return INSTANCE; }

	public Side getEffectiveSide() { return effectiveSide.get(); }

	public void setEffectiveSide(Side side) { effectiveSide.set(side); }
}
