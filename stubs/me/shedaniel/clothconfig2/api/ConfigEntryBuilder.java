/*
 * Each start method returns the entry itself, where Cloth Config returns a separate builder type.
 */
package me.shedaniel.clothconfig2.api;

import me.shedaniel.clothconfig2.impl.builders.SubCategoryBuilder;

import net.minecraft.class_2561;

/**
 * Stand-in for Cloth Config's entry builder: starts each kind of entry with the values it takes.
 */
public class ConfigEntryBuilder {
    public AbstractConfigListEntry<Boolean> startBooleanToggle(class_2561 label, boolean value) {
        return new AbstractConfigListEntry<>(label, value, Boolean::parseBoolean);
    }

    public AbstractConfigListEntry<Integer> startIntSlider(class_2561 label, int value, int min, int max) {
        return new AbstractConfigListEntry<>(label, value, text -> Math.max(min, Math.min(max, Integer.parseInt(text))));
    }

    public <E extends Enum<E>> AbstractConfigListEntry<E> startEnumSelector(class_2561 label, Class<E> type, E value) {
        return new AbstractConfigListEntry<>(label, value, text -> Enum.valueOf(type, text));
    }

    public SubCategoryBuilder startSubCategory(class_2561 label) {
        return new SubCategoryBuilder(label);
    }
}
