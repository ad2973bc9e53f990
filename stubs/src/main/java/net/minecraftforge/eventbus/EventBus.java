// Stand-in for Minecraft/Forge/JEI (not the real code): plain synchronous bus: @SubscribeEvent methods (static for a Class, else instance) and listeners, by event type.
package net.minecraftforge.eventbus;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.Event;

import javax.annotation.Nullable;

import java.util.function.Consumer;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;
import java.lang.reflect.Type;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Modifier;
import java.lang.reflect.Method;
import java.lang.reflect.InvocationTargetException;

/**
 * Runs listeners synchronously in the order they were added, and skips a canceled event for any
 * listener that did not ask to receive canceled events. Unlike Forge, EventPriority is ignored.
 * Methods found by register never receive canceled events, because the annotation's priority and
 * receiveCanceled values are not read.
 */
public class EventBus implements IEventBus {
	private record Listener(Class<?> type, @Nullable Type generic, boolean receiveCanceled, Consumer<Event> action) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> cls = statics ? (Class<?>) target : target.getClass();
		for (Method m : cls.getDeclaredMethods()) {
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != statics)
				continue;
			m.setAccessible(true);
			Type param = m.getGenericParameterTypes()[0];
			Type generic = param instanceof ParameterizedType pt ? pt.getActualTypeArguments()[0] : null;
			listeners.add(new Listener(m.getParameterTypes()[0], generic, false, event -> invoke(m, statics ? null : target, event)));
		}
	}

	@Override
	public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
		listeners.add(new Listener(eventType, null, receiveCancelled, event -> consumer.accept(eventType.cast(event))));
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (l.type.isInstance(event) && (l.generic == null || event instanceof GenericEvent<?> g && g.getGenericType() == l.generic) && (l.receiveCanceled || !event.isCanceled()))
				l.action.accept(event);
		}
		return event.isCanceled();
	}

	private static void invoke(Method m, @Nullable Object target, Event event) {
		try {
			m.invoke(target, event);
		} catch (ReflectiveOperationException e) {
			Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
			if (cause instanceof RuntimeException r)
				throw r;
			if (cause instanceof Error err)
				throw err;
			throw new RuntimeException(cause);
		}
	}
}
