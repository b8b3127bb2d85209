// Stand-in for Minecraft 1.12.2 / Forge: calls the @SubscribeEvent methods of registered objects by event type
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public synchronized void register(Object target) {
		Set<String> seen = new HashSet<>();
		for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1
						&& seen.add(m.getName() + m.getParameterTypes()[0])) {
					m.setAccessible(true);
					listeners.add(new Object[]{target, m});
				}
	}

	/** Calls every listener whose parameter type takes this event. */
	public void post(Event event) {
		List<Object[]> all;
		synchronized (this) { all = new ArrayList<>(listeners); }
		// Listeners run in the order they were registered here, whereas Forge orders them by
		// EventPriority, which this stub's SubscribeEvent does not carry.
		for (Object[] l : all) {
			Method m = (Method) l[1];
			if (m.getParameterTypes()[0].isInstance(event))
				try {
					m.invoke(l[0], event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		}
	}

	public synchronized void clear() { listeners.clear(); }
}
