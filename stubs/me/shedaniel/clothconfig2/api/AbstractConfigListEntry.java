package me.shedaniel.clothconfig2.api;

import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.class_2561;

/**
 * Stand-in for Cloth Config's entry, which is also its own builder: holds a value, shows it through
 * its text function, can be set or reset, and hands it to its save consumer.
 */
public class AbstractConfigListEntry<T> {
    private final class_2561 label;
    private final Function<String, T> parser;
    private T value;
    private T defaultValue;
    private class_2561 tooltip;
    private Consumer<T> saveConsumer;
    private Function<T, class_2561> textGetter;

    AbstractConfigListEntry(class_2561 label, T value, Function<String, T> parser) {
        this.label = label;
        this.value = value;
        this.parser = parser;
    }

    public AbstractConfigListEntry<T> setDefaultValue(T defaultValue) {
        this.defaultValue = defaultValue;
        return this;
    }

    public AbstractConfigListEntry<T> setTooltip(class_2561 tooltip) {
        this.tooltip = tooltip;
        return this;
    }

    public AbstractConfigListEntry<T> setSaveConsumer(Consumer<T> saveConsumer) {
        this.saveConsumer = saveConsumer;
        return this;
    }

    public AbstractConfigListEntry<T> setTextGetter(Function<T, class_2561> textGetter) {
        this.textGetter = textGetter;
        return this;
    }

    public AbstractConfigListEntry<T> setYesNoTextSupplier(Function<T, class_2561> textGetter) {
        return setTextGetter(textGetter);
    }

    public AbstractConfigListEntry<T> setEnumNameProvider(Function<T, class_2561> textGetter) {
        return setTextGetter(textGetter);
    }

    public AbstractConfigListEntry<T> build() {
        return this;
    }

    /** Sets the value from its text, or back to the default for "reset". */
    void set(String text) {
        value = "reset".equals(text) ? defaultValue : parser.apply(text);
    }

    void save() {
        saveConsumer.accept(value);
    }

    @Override
    public String toString() {
        return label + ": " + textGetter.apply(value) + " - " + tooltip;
    }
}
