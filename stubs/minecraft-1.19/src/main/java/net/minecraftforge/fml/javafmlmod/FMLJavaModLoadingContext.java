// Stand-in for Minecraft 1.19 / Forge: the mod's loading context and event bus
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;

	private final IEventBus modEventBus = new EventBus();

	/**
	 * Forge lacks this; each call replaces the context and its bus.
	 */
	public static FMLJavaModLoadingContext begin() {
		current = new FMLJavaModLoadingContext();

		return current;
	}

	public static FMLJavaModLoadingContext get() {
		if (current == null)
			throw new IllegalStateException("No mod is being loaded");

		return current;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
