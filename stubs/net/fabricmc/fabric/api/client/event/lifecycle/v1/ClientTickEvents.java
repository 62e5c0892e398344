package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.class_310;

/**
 * Stand-in for Fabric API's client tick events: the end-of-tick callbacks, run in the order
 * registered.
 */
public final class ClientTickEvents {
    public static final Event END_CLIENT_TICK = new Event();

    public static final class Event extends ArrayList<Consumer<class_310>> {
        public void register(Consumer<class_310> callback) {
            add(callback);
        }

        public void run(class_310 client) {
            forEach(callback -> callback.accept(client));
        }
    }
}
