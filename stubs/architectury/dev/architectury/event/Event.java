// Replacement for the Architectury API, not its code.
package dev.architectury.event;

import java.util.ArrayList;
import java.util.List;

/**
 * An event: its listeners, and the invoker that calls them.
 *
 * @param <T> the listener type
 */
public final class Event<T> {

    final List<T> listeners = new ArrayList<>();

    T invoker;

    Event() {
    }

    public T invoker() {
        return this.invoker;
    }

    public void register(T listener) {
        this.listeners.add(listener);
    }
}
