package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;

import me.shedaniel.clothconfig2.impl.builders.SubCategoryBuilder;

/**
 * Stand-in for Cloth Config's category: its sub-categories, in order.
 */
public class ConfigCategory extends ArrayList<SubCategoryBuilder> {
    public void addEntry(SubCategoryBuilder entry) {
        add(entry);
    }
}
