package troy.chunkborders.gui;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;

import me.shedaniel.clothconfig2.api.ConfigBuilder.ConfigScreen;

import net.minecraft.class_310;

import org.junit.jupiter.api.Test;

import troy.chunkborders.FabricModChunkBorders;
import troy.chunkborders.Height;
import troy.chunkborders.config.Config;

class ChunkBordersScreenBuilderTest {
    private static final Path FILE = Path.of("config", "chunkborders.json");

    @Test
    void saveWritesEntriesToLiveConfigAndFile() throws Exception {
        Files.createDirectories(FILE.getParent());
        Files.writeString(FILE, "{\"showVanillaWalls\": true}");
        FabricModChunkBorders mod = new FabricModChunkBorders();
        mod.onInitializeClient();

        ConfigScreen screen = (ConfigScreen) ChunkBordersScreenBuilder.buildScreen(mod, new class_310());
        screen.set(1, "false");
        screen.set(2, "8");
        screen.set(3, "MANUAL");
        screen.set(7, "reset");
        mod.getConfig().setLineRed(5f);
        screen.save();
        assertEquals(1.0f, mod.getConfig().getLineRed());

        String json = "";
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
