package me.shedaniel.clothconfig2.api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2561;
import net.minecraft.class_437;

/**
 * Stand-in for Cloth Config's screen builder, which is also the screen it builds: shown as text,
 * its title, then its entries, numbered from 1. The parent screen, background and save
 * confirmation only change how a real screen looks or closes.
 */
public class ConfigBuilder extends class_437 {
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
    private class_2561 title;
    private Runnable savingRunnable;

    public static ConfigBuilder create() {
        return new ConfigBuilder();
    }

    public ConfigBuilder setParentScreen(class_437 parent) {
        return this;
    }

    public ConfigBuilder setTitle(class_2561 title) {
        this.title = title;
        return this;
    }

    public ConfigBuilder transparentBackground() {
        return this;
    }

    public ConfigBuilder setDoesConfirmSave(boolean confirmSave) {
        return this;
    }

    public ConfigBuilder setSavingRunnable(Runnable savingRunnable) {
        this.savingRunnable = savingRunnable;
        return this;
    }

    public ConfigEntryBuilder entryBuilder() {
        return new ConfigEntryBuilder();
    }

    public ConfigCategory getOrCreateCategory(class_2561 name) {
        return categories.computeIfAbsent(name.toString(), key -> new ConfigCategory());
    }

    /**
     * Returns the builder itself as the screen; Cloth Config's build() returns a separate screen.
     */
    public ConfigBuilder build() {
        return this;
    }

    private List<AbstractConfigListEntry<?>> entries() {
        return categories.values().stream().flatMap(List::stream).flatMap(List::stream).toList();
    }

    /** Sets an entry to true or false, a number, an enum constant's name, or reset. */
    public void set(int number, String value) {
        entries().get(number - 1).set(value);
    }

    /** Save: every entry's save consumer, then the saving runnable. */
    public void save() {
        entries().forEach(AbstractConfigListEntry::save);
        savingRunnable.run();
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(title.toString());
        List<AbstractConfigListEntry<?>> shown = entries();
        for (int i = 0; i < shown.size(); i++) {
            text.append("\n").append(i + 1).append(". ").append(shown.get(i));
        }
        return text.toString();
    }
}
