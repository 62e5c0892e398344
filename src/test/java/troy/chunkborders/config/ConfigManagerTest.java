/*
 * Each case builds a fresh ConfigManager and checks both the settings it holds and what it wrote
 * back to disk. A repair or fallback kept only in memory fails.
 */
package troy.chunkborders.config;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;

import org.junit.jupiter.api.Test;

class ConfigManagerTest {
    private static final Path FILE = Path.of("config", "chunkborders.json");

    @Test
    void fileIsRepairedOrReplacedByDefaultsAndWritten() throws Exception {
        // A hand-edited file, then a missing, an empty and a broken one.
        String[] contents = {"{\"radius\": 20, \"lineRed\": 5, \"showBorders\": false}", null, "", "{\"radius\": "};
        // The hand-edited radius 20 is repaired to 2, while each fallback to defaults gives 3.
        int[] radii = {2, 3, 3, 3};
        for (int i = 0; i < contents.length; i++) {
            Files.createDirectories(FILE.getParent());
            // The file is deleted every round so one case's write cannot feed the next.
            Files.deleteIfExists(FILE);
            if (contents[i] != null) {
                Files.writeString(FILE, contents[i]);
            }
            Config config = new ConfigManager().getConfig();
            assertEquals(radii[i], config.getRadius());
            assertEquals(1.0f, config.getLineRed());
            // Only the hand-edited file turns borders off; the defaults leave them on.
            assertEquals(i > 0, config.isShowBorders());
            assertEquals(radii[i], new Gson().fromJson(Files.readString(FILE), Config.class).getRadius());
        }
    }
}
