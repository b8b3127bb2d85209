// Stand-in for Minecraft 1.12.2 / Forge: the base of the loading stage events
package net.minecraftforge.fml.common.event;

public abstract class FMLEvent {
	/** The stage's name, e.g. "Pre-initialization". */
	public abstract String description();
}
