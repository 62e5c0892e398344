/*
 * Drives the mod through the stubbed client, from a file that turns vanilla walls on, to one tick
 * without a press and then one with key 66. The opened screen is edited and saved.
 */
package troy.chunkborders;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;

import me.shedaniel.clothconfig2.api.ConfigBuilder;

import net.minecraft.class_304;
import net.minecraft.class_310;

import org.junit.jupiter.api.Test;

import troy.chunkborders.config.Config;

class FabricModChunkBordersTest {
    private static final Path FILE = Path.of("config", "chunkborders.json");

    @Test
    void keyOpensSettingsScreenAndSaveWritesThemBack() throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "{\"showVanillaWalls\": true}");
        FabricModChunkBorders mod = new FabricModChunkBorders();
        mod.onInitializeClient();
        class_310 client = new class_310();
        client.tick();
        assertNull(client.field_1755);
        class_304.press(66);
        client.tick();

        ConfigBuilder screen = (ConfigBuilder) client.field_1755;
        // Entry 7 reads On because the file set showVanillaWalls to true.
        assertTrue(screen.toString().contains("7. Show border wall of current chunk: §aOn"));
        screen.set(1, "false");
        screen.set(2, "8");
        screen.set(3, "MANUAL");
        screen.set(7, "reset");
        // The red value is set past the screen, straight on the settings, so the save must bring 5
        // back to 1.0 on its own.
        mod.getConfig().setLineRed(5f);
        screen.save();

        String json = "";
        // This polls up to 100 times, 20 ms apart, for about two seconds, because the save may
        // write on another thread. The end-of-text check relies on pretty printing putting
        // showVanillaWalls last.
        for (int i = 0; i < 100 && !json.endsWith("\"showVanillaWalls\": false\n}"); i++) {
            Thread.sleep(20);
            json = Files.readString(FILE);
        }
        Config stored = new Gson().fromJson(json, Config.class);
        assertFalse(stored.isShowBorders());
        assertEquals(8, stored.getRadius());
        assertEquals(Height.MANUAL, stored.getHeightType());
        assertFalse(stored.isShowVanillaWalls());
        assertEquals(1.0f, stored.getLineRed());
    }
}
