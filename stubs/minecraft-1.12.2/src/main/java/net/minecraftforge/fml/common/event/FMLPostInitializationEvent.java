// Stand-in for Minecraft 1.12.2 / Forge: the post-initialization stage
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPostInitializationEvent extends FMLStateEvent {
	public FMLPostInitializationEvent(Side side) { super(side); }

	public String description() { return "Post-initialization"; }
}
