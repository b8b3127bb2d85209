// Stand-in for Minecraft 1.19 / Forge: an event bus
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Registers the @SubscribeEvent methods of an object, or the static ones of a Class, by parameter type. */
	void register(Object target);

	<T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> listener);

	/** Calls every listener whose type the event is, by priority then in the order added. */
	boolean post(Event event);
}
