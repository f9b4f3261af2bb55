// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

/** Listeners are called in the order they were added, for the events whose type they take. */
public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	/** The lambda's event type cannot be read, so a listener is skipped when the cast into it fails at the call itself. */
	public <T extends Event> void addListener(Consumer<T> listener) {
		listeners.add(event -> {
			try {
				((Consumer<Event>) listener).accept(event);
			} catch (ClassCastException e) {
				StackTraceElement top = e.getStackTrace()[0];
				if (!top.getClassName().equals(EventBus.class.getName()) && !top.getClassName().startsWith(listener.getClass().getName().split("/")[0])) throw e;
			}
		});
	}

	/** A class registers its static @SubscribeEvent methods. */
	public void register(Object target) {
		for (Method method : ((Class<?>) target).getDeclaredMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class)) continue;
			Class<?> eventType = method.getParameterTypes()[0];
			listeners.add(event -> {
				if (!eventType.isInstance(event)) return;
				try {
					method.invoke(null, event);
				} catch (ReflectiveOperationException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e);
				}
			});
		}
	}

	public boolean post(Event event) {
		for (Consumer<Event> listener : List.copyOf(listeners)) listener.accept(event);
		return event.isCanceled();
	}
}
