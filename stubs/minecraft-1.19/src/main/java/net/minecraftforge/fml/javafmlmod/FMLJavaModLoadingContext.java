// Stand-in for Minecraft 1.19 / Forge: the loading context of the mod being built, with its mod event bus
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;

	private final IEventBus modEventBus = new EventBus();

	/** Starts a new context, with a new mod event bus, for the mod the loader builds next. */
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
