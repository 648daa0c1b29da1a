// Stand-in for Forge 47 (not Forge itself): IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Registers the class's static methods marked with SubscribeEvent. */
	void register(Class<?> type);

	<T> void addListener(Class<T> eventType, Consumer<T> listener);

	/** Calls every listener whose event type the event is an instance of, in registration order. */
	void post(Object event);
}
