/*
 * Runs the client entrypoints, presses one key, ticks once and edits the screen from its
 * arguments, unlike Minecraft's main, which launches the game.
 */
package net.minecraft.client.main;

import java.io.InputStreamReader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import me.shedaniel.clothconfig2.api.ConfigBuilder;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_304;
import net.minecraft.class_310;

/**
 * Stand-in for the game's launcher: starts the client entrypoints in fabric.mod.json, then does
 * what the README's start command says.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        InputStreamReader json = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"));
        for (JsonElement entrypoint : JsonParser.parseReader(json).getAsJsonObject()
                .getAsJsonObject("entrypoints").getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }

        class_310 client = new class_310();
        class_304.press(Integer.getInteger("key", class_304.KEYS.get(0).code));
        client.tick();
        System.out.println(client.field_1755);
        if (args.length > 0 && client.field_1755 instanceof ConfigBuilder screen) {
            for (String arg : args) {
                String[] entry = arg.split("=", 2);
                screen.set(Integer.parseInt(entry[0]), entry[1]);
            }
            screen.save();
            System.out.println(screen);
        }
    }
}
