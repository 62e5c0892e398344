package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

/**
 * Stand-in for Minecraft's client (class_310): the open screen, and a tick that only runs its
 * end-of-tick callbacks.
 */
public class class_310 {
    public class_437 field_1755;

    public void method_1507(class_437 screen) {
        field_1755 = screen;
    }

    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.run(this);
    }
}
