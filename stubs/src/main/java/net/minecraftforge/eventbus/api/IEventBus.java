// Stand-in for Forge: an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/**
	 * Adds the static @SubscribeEvent methods of the given class.
	 */
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	/**
	 * Calls, in the order they were added, each listener whose event type the event is an instance
	 * of.
	 */
	void post(Event event);
}
