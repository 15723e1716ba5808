// Stand-in (Forge).
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private record Listener(Class<?> eventType, Consumer<Event> action) {}
	private final List<Listener> listeners = new ArrayList<>();
	public void register(Object target) {
		// Static methods are taken too; Forge takes only instance methods from an object.
		for(Method method : target.getClass().getMethods())
			if(method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Listener(method.getParameterTypes()[0], event -> {
					try {
						method.invoke(target, event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}));
	}
	/** The event type is read from the listener's own parameter, as Forge does. */
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> listener) { listeners.add(new Listener(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), event -> listener.accept((T) event))); }
	/**
	 * Listeners run in registration order; Forge orders them by priority first.
	 */
	public boolean post(Event event) {
		for(Listener listener : List.copyOf(listeners))
			if(!event.isCanceled() && listener.eventType().isInstance(event))
				listener.action().accept(event);
		return event.isCanceled();
	}
}
