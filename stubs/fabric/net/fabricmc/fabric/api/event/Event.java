// Stand-in for Fabric Loader and Fabric API, not their code.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * An event: its listeners, and an invoker made over them.
 *
 * @param <T> the listener type
 */
public final class Event<T> {

    private final List<T> listeners = new ArrayList<>();

    private final T invoker;

    public Event(Function<List<T>, T> invokerFactory) {
        this.invoker = invokerFactory.apply(this.listeners);
    }

    public void register(T listener) {
        this.listeners.add(listener);
    }

    public T invoker() {
        return this.invoker;
    }
}
