// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus;

import java.util.*;
import java.util.function.*;

import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    @Override
    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
        listeners.add(event -> {
            if (type.isInstance(event)) {
                listener.accept(type.cast(event));
            }
        });
    }

    @Override
    public boolean post(Event event) {
        // Every listener runs even after the event is cancelled, whereas Forge skips listeners
        // that do not receive cancelled events.
        List.copyOf(listeners).forEach(listener -> listener.accept(event));
        return event.isCanceled();
    }
}
