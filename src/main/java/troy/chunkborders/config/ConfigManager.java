package troy.chunkborders.config;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

/**
 * Keeps the settings in config/chunkborders.json under the game's working directory.
 */
public class ConfigManager {
    private static final Path FILE = Path.of("config", "chunkborders.json");

    private final Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().setPrettyPrinting().create();

    private Config config;

    /**
     * Reads the file; repaired values are written back, and a missing, empty or unreadable file
     * gives the defaults, which are written.
     */
    public ConfigManager() {
        try (Reader reader = Files.newBufferedReader(FILE)) {
            // Gson gives null for an empty file, which is handled below together with failed
            // reads.
            config = gson.fromJson(reader, Config.class);
        } catch (IOException | JsonParseException e) {
            config = null;
        }

        if (config == null) {
            config = new Config();
            writeConfig(false);
        } else if (config.enforceConstraints()) {
            writeConfig(false);
        }
    }

    public Config getConfig() {
        return config;
    }

    /**
     * Writes the settings; with async the write runs on a thread of its own, so the game thread
     * does not wait for the disk.
     */
    public void writeConfig(boolean async) {
        // Built before any thread starts, so the file holds the settings as of this call.
        String json = gson.toJson(config);
        Runnable write = () -> {
            try {
                Files.createDirectories(FILE.getParent());
                Files.writeString(FILE, json);
            } catch (IOException e) {
                System.err.println("ChunkBorders: " + e);
            }
        };

        if (async) {
            new Thread(write).start();
        } else {
            write.run();
        }
    }
}
