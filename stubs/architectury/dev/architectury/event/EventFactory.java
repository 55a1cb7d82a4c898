// Replacement for the Architectury API, not its code.
package dev.architectury.event;

import java.lang.reflect.Proxy;

/**
 * Makes events.
 */
public final class EventFactory {

    /**
     * Makes an event whose invoker calls every listener in turn.
     *
     * @param typeGetter left empty: its array type names the listener type
     */
    @SafeVarargs
    @SuppressWarnings("unchecked")
    public static <T> Event<T> createLoop(T... typeGetter) {
        Class<?> type = typeGetter.getClass().getComponentType();
        Event<T> event = new Event<>();
        event.invoker = (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            for (T listener : event.listeners) {
                method.invoke(listener, args);
            }
            return null;
        });
        return event;
    }
}
