/*
 * Settings are loaded before the key binding and the tick callback exist. Once they exist, every
 * client tick ends by checking the key once. A press counted since the last check opens a newly
 * built screen. That screen is handed this object, so it reaches the loaded settings through the
 * getters below.
 */
package troy.chunkborders;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;

import troy.chunkborders.config.Config;
import troy.chunkborders.config.ConfigManager;
import troy.chunkborders.gui.ChunkBordersScreenBuilder;

/**
 * The mod's client entrypoint, named in fabric.mod.json: loads the settings, and opens the settings
 * screen by its key (66, GLFW's B).
 */
public class FabricModChunkBorders implements ClientModInitializer {
    private ConfigManager configManager;

    @Override
    public void onInitializeClient() {
        // The manager must be created here, before any tick, because the screen builder reads the
        // settings through getConfig().
        configManager = new ConfigManager();

        class_304 openGuiKey = KeyBindingHelper.registerKeyBinding(new class_304("key.chunkborders.open_gui", 66, "ChunkBorders"));
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (openGuiKey.method_1436()) {
                client.method_1507(ChunkBordersScreenBuilder.buildScreen(this, client));
            }
        });
    }

    public ConfigManager getConfigManager() {
        return configManager;
    }

    public Config getConfig() {
        // This is only usable after onInitializeClient() has created the manager; before then
        // configManager is null.
        return configManager.getConfig();
    }
}
