package troy.chunkborders.config;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;

import org.junit.jupiter.api.Test;

class ConfigManagerTest {
    private static final Path FILE = Path.of("config", "chunkborders.json");

    private static Config stored() throws Exception {
        return new Gson().fromJson(Files.readString(FILE), Config.class);
    }

    @Test
    void handEditedFileIsRepairedAndWrittenBack() throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "{\"radius\": 20, \"lineRed\": 5, \"showBorders\": false}");
        Config config = new ConfigManager().getConfig();
        assertEquals(1.0f, config.getLineRed());
        assertFalse(config.isShowBorders());
        assertEquals(2, stored().getRadius());
    }

    @Test
    void missingEmptyOrBrokenFileGivesDefaultsWritten() throws Exception {
        for (String content : new String[] {null, "", "{\"radius\": "}) {
            Files.deleteIfExists(FILE);
            if (content != null) {
                Files.writeString(FILE, content);
            }
            assertEquals(3, new ConfigManager().getConfig().getRadius());
            assertEquals(3, stored().getRadius());
        }
    }
}
