package troy.chunkborders;

import net.fabricmc.api.ClientModInitializer;

import troy.chunkborders.config.Config;
import troy.chunkborders.config.ConfigManager;

/**
 * The mod's client entrypoint, named in fabric.mod.json: loads the settings when Fabric starts it.
 */
public class FabricModChunkBorders implements ClientModInitializer {
    private ConfigManager configManager;

    @Override
    public void onInitializeClient() {
        configManager = new ConfigManager();
    }

    public ConfigManager getConfigManager() {
        return configManager;
    }

    public Config getConfig() {
        return configManager.getConfig();
    }
}
