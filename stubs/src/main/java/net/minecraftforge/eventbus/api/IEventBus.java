// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.eventbus.api;
import java.util.function.*;

public interface IEventBus {
	<T extends Event> void addListener(Consumer<T> listener);
	void register(Object target);
	boolean post(Event event);
}
