// Stand-in for Minecraft 1.12.2 / Forge: the client settings
package net.minecraft.client.settings;

public class GameSettings {
	/** 0 = first person. */
	public int field_74320_O;
}
