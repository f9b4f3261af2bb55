// Stand-in for Minecraft 1.20.1 / Forge 47, written for this project.
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.server.packs.resources.*;
import net.minecraftforge.eventbus.api.*;

public class AddReloadListenerEvent extends Event {
	private List<SimpleJsonResourceReloadListener> listeners = new ArrayList<>();

	/**
	 * Accepts only JSON listeners, where Forge takes any PreparableReloadListener.
	 */
	public void addListener(SimpleJsonResourceReloadListener listener) { listeners.add(listener); }
	public List<SimpleJsonResourceReloadListener> getListeners() { return listeners; }
}
