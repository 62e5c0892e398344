package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.clothconfig2.impl.builders.SubCategoryBuilder;

/**
 * Stand-in for Cloth Config's category: its sub-categories, in order.
 */
public class ConfigCategory {
    final List<SubCategoryBuilder> entries = new ArrayList<>();

    public void addEntry(SubCategoryBuilder entry) {
        entries.add(entry);
    }
}
