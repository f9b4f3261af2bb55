// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.eventbus;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
	private List<Consumer<Event>> listeners = new ArrayList<>();

	public <T extends Event> void addListener(Consumer<T> listener) {
		listeners.add(event -> {
			try {
				((Consumer<Event>) listener).accept(event);
			} catch (ClassCastException e) {
				if (!e.getStackTrace()[0].getClassName().equals(EventBus.class.getName())) throw e;
			}
		});
	}

	public void register(Object target) {
		// Takes only a Class, where Forge also accepts an object for its instance methods.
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
		// Listeners still run after a cancel, unlike Forge's bus.
		for (Consumer<Event> listener : List.copyOf(listeners)) listener.accept(event);
		return event.isCanceled();
	}
}
