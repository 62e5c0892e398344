package me.shedaniel.clothconfig2.impl.builders;

import java.util.ArrayList;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;

import net.minecraft.class_2561;

/**
 * Stand-in for Cloth Config's sub-category, which is also its own builder: a list of entries,
 * shown on the screen when expanded.
 */
public class SubCategoryBuilder extends ArrayList<AbstractConfigListEntry<?>> {
    private boolean expanded;

    public SubCategoryBuilder(class_2561 label) {
    }

    public SubCategoryBuilder setExpanded(boolean expanded) {
        this.expanded = expanded;
        return this;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public SubCategoryBuilder build() {
        return this;
    }
}
