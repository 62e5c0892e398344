/*
 * Builds the Cloth Config settings screen for the mod from its live Config. A fresh Config
 * supplies the reset defaults, and the live Config supplies the starting values. Each entry's save
 * consumer writes back through modChunkBorders.getConfig(), which is looked up at save time. The
 * saving runnable then clamps the values and writes the config out. All seven entries go into one
 * expanded subcategory under a single category, in the order they appear on screen.
 */
package troy.chunkborders.gui;

import java.util.function.Function;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;
import me.shedaniel.clothconfig2.impl.builders.SubCategoryBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;

import troy.chunkborders.FabricModChunkBorders;
import troy.chunkborders.Height;
import troy.chunkborders.config.Config;

public class ChunkBordersScreenBuilder {
    /**
     * Labels boolean toggles as On or Off; §a and §e are Minecraft formatting codes for green and
     * yellow.
     */
    private static final Function<Boolean, class_2561> yesNoTextSupplier = bool -> {
        if (bool) {
            return class_2561.method_30163("§aOn");
        }
        return class_2561.method_30163("§eOff");
    };

    public static class_437 buildScreen(FabricModChunkBorders modChunkBorders, class_310 client) {
        // Only read for default values, so reset buttons restore Config's field initializers
        // rather than the saved settings.
        Config defaults = new Config();
        Config config = modChunkBorders.getConfig();

        ConfigBuilder builder = ConfigBuilder.create()
                .setParentScreen(client.field_1755)
                .setTitle(class_2561.method_30163("ChunkBorders Settings"))
                .transparentBackground()
                .setDoesConfirmSave(true)
                .setSavingRunnable(() -> {
                    // Clamping runs before writeConfig so out-of-range values are repaired before
                    // they are persisted; the boolean result is ignored.
                    modChunkBorders.getConfig().enforceConstraints();
                    modChunkBorders.getConfigManager().writeConfig(true);
                });

        ConfigEntryBuilder entryBuilder = builder.entryBuilder();

        ConfigCategory configCat = builder.getOrCreateCategory(class_2561.method_30163("chunkbordersconfig"));

        // Each entry writes back through the getter instead of the captured config, so it updates
        // whichever Config the mod holds when saving happens.
        AbstractConfigListEntry showGroundBorders = entryBuilder.startBooleanToggle(class_2561.method_30163("Show borders on ground"), config.isShowBorders())
                .setDefaultValue(defaults.isShowBorders())
                .setTooltip(class_2561.method_30163("Toggles borders shown on the ground."))
                .setSaveConsumer(newValue -> modChunkBorders.getConfig().setShowBorders(newValue))
                .setYesNoTextSupplier(yesNoTextSupplier)
                .build();

        // The 0 to 16 bounds match the range enforceConstraints accepts; the text getter renders,
        // for example, 3 as "3 Chunks".
        AbstractConfigListEntry borderRadiusSlider = entryBuilder.startIntSlider(class_2561.method_30163("Ground border radius"), config.getRadius(), 0, 16)
                .setDefaultValue(defaults.getRadius())
                .setTooltip(class_2561.method_30163("Adjusts the radius of borders shown on the ground."))
                .setTextGetter(value -> class_2561.method_30163(value + " Chunks"))
                .setSaveConsumer(newValue -> modChunkBorders.getConfig().setRadius(newValue))
                .build();

        // The default is hardcoded rather than read from defaults, and it matches Config's
        // initializer. The name provider casts each constant to Height to show its getName text.
        AbstractConfigListEntry borderHeightDropdown = entryBuilder.startEnumSelector(class_2561.method_30163("Border Height"), Height.class, config.getHeightType())
                .setDefaultValue(Height.AUTO_BLOCKBELOW)
                .setTooltip(class_2561.method_30163("The height at which ground borders are shown."))
                .setEnumNameProvider(value -> class_2561.method_30163(((Height) value).getName()))
                .setSaveConsumer(newValue -> modChunkBorders.getConfig().setHeightType(newValue))
                .build();

        AbstractConfigListEntry showChunkCenter = entryBuilder.startBooleanToggle(class_2561.method_30163("Show chunk center"), config.isShowCenterChunk())
                .setDefaultValue(defaults.isShowCenterChunk())
                .setTooltip(class_2561.method_30163("Toggles chunk center shown on the ground."))
                .setSaveConsumer(newValue -> modChunkBorders.getConfig().setShowCenterChunk(newValue))
                .setYesNoTextSupplier(yesNoTextSupplier)
                .build();

        AbstractConfigListEntry showAllChunkCenters = entryBuilder.startBooleanToggle(class_2561.method_30163("Show centers for all chunks"), config.isShowAllCenterChunks())
                .setDefaultValue(defaults.isShowAllCenterChunks())
                .setTooltip(class_2561.method_30163("Shows chunk centers for all chunks instead of only the current one."))
                .setSaveConsumer(newValue -> modChunkBorders.getConfig().setShowAllCenterChunks(newValue))
                .setYesNoTextSupplier(yesNoTextSupplier)
                .build();

        AbstractConfigListEntry showVanillaCorners = entryBuilder.startBooleanToggle(class_2561.method_30163("Show chunk corners (vertical lines)"), config.isShowVanillaCorners())
                .setDefaultValue(defaults.isShowVanillaCorners())
                .setTooltip(class_2561.method_30163("Toggles vanilla chunk corners."))
                .setSaveConsumer(newValue -> modChunkBorders.getConfig().setShowVanillaCorners(newValue))
                .setYesNoTextSupplier(yesNoTextSupplier)
                .build();

        AbstractConfigListEntry showVanillaWalls = entryBuilder.startBooleanToggle(class_2561.method_30163("Show border wall of current chunk"), config.isShowVanillaWalls())
                .setDefaultValue(defaults.isShowVanillaWalls())
                .setTooltip(class_2561.method_30163("Toggles vanilla chunk walls."))
                .setSaveConsumer(newValue -> modChunkBorders.getConfig().setShowVanillaWalls(newValue))
                .setYesNoTextSupplier(yesNoTextSupplier)
                .build();

        // The order of the add calls sets the on-screen order of the entries.
        SubCategoryBuilder subCatBuilderBasic = entryBuilder.startSubCategory(class_2561.method_30163("ChunkBorders Settings"));
        subCatBuilderBasic.add(showGroundBorders);
        subCatBuilderBasic.add(borderRadiusSlider);
        subCatBuilderBasic.add(borderHeightDropdown);
        subCatBuilderBasic.add(showChunkCenter);
        subCatBuilderBasic.add(showAllChunkCenters);
        subCatBuilderBasic.add(showVanillaCorners);
        subCatBuilderBasic.add(showVanillaWalls);
        // The subcategory starts open, so every entry is visible without a click.
        subCatBuilderBasic.setExpanded(true);

        configCat.addEntry(subCatBuilderBasic.build());

        return builder.build();
    }
}
