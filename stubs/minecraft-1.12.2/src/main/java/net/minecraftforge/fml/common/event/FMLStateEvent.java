// Stand-in for Minecraft 1.12.2 / Forge: a loading stage event with its side
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public abstract class FMLStateEvent extends FMLEvent {
	private final Side side;

	protected FMLStateEvent(Side side) { this.side = side; }

	public Side getSide() { return side; }
}
