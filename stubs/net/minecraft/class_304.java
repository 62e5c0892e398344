package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's key binding (class_304): counts the presses the keyboard reports.
 */
public class class_304 {
    public static final List<class_304> KEYS = new ArrayList<>();

    public final int code;
    private int presses;

    /**
     * Name and category are dropped, unlike Minecraft.
     */
    public class_304(String translationKey, int code, String category) {
        this.code = code;
    }

    /** The keyboard: a press of the key with this GLFW code. */
    public static void press(int code) {
        KEYS.stream().filter(key -> key.code == code).forEach(key -> key.presses++);
    }

    /** Whether the key was pressed, taking one counted press. */
    public boolean method_1436() {
        return presses > 0 && presses-- > 0;
    }
}
