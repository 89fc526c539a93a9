// Stand-in for Forge's event bus: listeners by event class (and its subclasses), priorities,
// cancellation, registration of a class (static @SubscribeEvent methods) or an object (instance ones).
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but takes no single Event");
			m.setAccessible(true);
			Object receiver = isClass ? null : target;
			add(target, m.getParameterTypes()[0], sub.priority(), sub.receiveCanceled(), e -> {
				try {
					m.invoke(receiver, e);
				} catch (InvocationTargetException ex) {
					// A checked exception or an Error from a listener comes out wrapped in
					// RuntimeException here, while Forge's bus rethrows whatever the listener
					// threw.
					throw ex.getCause() instanceof RuntimeException r ? r : new RuntimeException(ex.getCause());
				} catch (IllegalAccessException ex) {
					throw new RuntimeException(ex);
				}
			});
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
		add(consumer, eventType, priority, receiveCanceled, e -> consumer.accept((T) e));
	}

	/** Kept in priority order (registration order within a priority), so posting needs no sort. */
	private synchronized void add(Object owner, Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
		int at = listeners.size();
		while (at > 0 && listeners.get(at - 1).priority.compareTo(priority) > 0) at--;
		listeners.add(at, new Listener(owner, type, priority, receiveCanceled, call));
	}

	@Override
	public void unregister(Object target) { listeners.removeIf(l -> l.owner == target); }

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners)
			if (l.type.isInstance(event) && (!event.isCanceled() || l.receiveCanceled)) l.call.accept(event);
		return event.isCanceled();
	}
}
