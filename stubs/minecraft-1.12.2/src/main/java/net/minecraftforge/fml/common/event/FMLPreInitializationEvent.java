// Stand-in for Minecraft 1.12.2 / Forge: the pre-initialization stage with the config folder
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent extends FMLStateEvent {
	private final File configDir;

	public FMLPreInitializationEvent(Side side, File configDir) {
		super(side);
		this.configDir = configDir;
	}

	public File getModConfigurationDirectory() { return configDir; }

	public String description() { return "Pre-initialization"; }
}
