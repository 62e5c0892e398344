package me.shedaniel.clothconfig2.impl.builders;

import java.util.ArrayList;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;

import net.minecraft.class_2561;

/**
 * Stand-in for Cloth Config's sub-category, which is also its own builder: a list of entries.
 * Expanding only changes how a real screen looks.
 */
public class SubCategoryBuilder extends ArrayList<AbstractConfigListEntry<?>> {
    /**
     * The label is dropped here; Cloth Config shows it.
     */
    public SubCategoryBuilder(class_2561 label) {
    }

    public SubCategoryBuilder setExpanded(boolean expanded) {
        return this;
    }

    public SubCategoryBuilder build() {
        return this;
    }
}
