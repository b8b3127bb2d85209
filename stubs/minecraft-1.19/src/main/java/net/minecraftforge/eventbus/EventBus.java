// Stand-in for Minecraft 1.19 / Forge: the event bus the loader hands out
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(EventPriority priority, Class<?> type, Consumer<Event> action) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class<?>;
		Class<?> type = statics ? (Class<?>)target : target.getClass();

		for (Method method : type.getMethods()) {
			SubscribeEvent subscription = method.getAnnotation(SubscribeEvent.class);

			if (subscription == null || Modifier.isStatic(method.getModifiers()) != statics)
				continue;

			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");

			listeners.add(new Listener(subscription.priority(), method.getParameterTypes()[0], event -> invoke(method, statics ? null : target, event)));
		}
	}

	private static void invoke(Method method, Object target, Event event) {
		try {
			method.invoke(target, event);
		}
		catch (InvocationTargetException ex) {
			if (ex.getCause() instanceof RuntimeException runtime)
				throw runtime;

			throw new RuntimeException(ex.getCause());
		}
		catch (IllegalAccessException ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> listener) {
		listeners.add(new Listener(priority, eventType, event -> listener.accept(eventType.cast(event))));
	}

	@Override
	public boolean post(Event event) {
		List<Listener> ordered = new ArrayList<>(listeners);

		ordered.sort(Comparator.comparing(Listener::priority));

		for (Listener listener : ordered) {
			if (listener.type().isInstance(event))
				listener.action().accept(event);
		}

		return false;
	}
}
