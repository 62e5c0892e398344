/*
 * Holds the chunk-border display settings as plain fields with getters and setters, each marked
 * with Gson's @Expose annotation. Initial values act as defaults: a new instance is the reference
 * for reset buttons in the settings screen. cycleHeightType steps the height mode through a fixed
 * loop, and enforceConstraints repairs out-of-range colour and radius values. Callers are expected
 * to run enforceConstraints before persisting, as the settings screen does on save.
 */
package troy.chunkborders.config;

import com.google.gson.annotations.Expose;

import troy.chunkborders.Height;

public class Config {

    /**
     * Has no initializer, so a fresh instance starts disabled.
     */
    @Expose
    boolean enabled;

    /**
     * Radius in chunks; the settings slider and enforceConstraints both keep it within 0 to 16.
     */
    @Expose
    int radius = 3;

    /**
     * Colour channels on a 0.0 to 1.0 scale; the initial values give orange.
     */
    @Expose
    float lineRed = 1.0f;

    @Expose
    float lineGreen = 0.6f;

    @Expose
    float lineBlue = 0.0f;

    @Expose
    Height heightType = Height.AUTO_BLOCKBELOW;

    @Expose
    boolean showBorders = true;

    @Expose
    boolean showSpawnChunks = false;

    @Expose
    boolean showCenterChunk = true;

    @Expose
    boolean showAllCenterChunks = false;

    @Expose
    boolean showVanillaCorners = true;

    @Expose
    boolean showVanillaWalls = false;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public float getLineRed() {
        return lineRed;
    }

    public void setLineRed(float lineRed) {
        this.lineRed = lineRed;
    }

    public float getLineGreen() {
        return lineGreen;
    }

    public void setLineGreen(float lineGreen) {
        this.lineGreen = lineGreen;
    }

    public float getLineBlue() {
        return lineBlue;
    }

    public void setLineBlue(float lineBlue) {
        this.lineBlue = lineBlue;
    }

    public Height getHeightType() {
        return heightType;
    }

    public void setHeightType(Height heightType) {
        this.heightType = heightType;
    }

    /**
     * Advances AUTO_BLOCKBELOW to AUTO_PLAYER, AUTO_PLAYER to MANUAL, and MANUAL back to
     * AUTO_BLOCKBELOW, then returns the new mode; any other value, including null, is left
     * unchanged and returned as is.
     */
    public Height cycleHeightType() {
        if (heightType == Height.AUTO_BLOCKBELOW) {
            heightType = Height.AUTO_PLAYER;
        } else if (heightType == Height.AUTO_PLAYER) {
            heightType = Height.MANUAL;
        } else if (heightType == Height.MANUAL) {
            heightType = Height.AUTO_BLOCKBELOW;
        }

        return heightType;
    }

    public boolean isShowBorders() {
        return showBorders;
    }

    public void setShowBorders(boolean showBorders) {
        this.showBorders = showBorders;
    }

    public boolean isShowSpawnChunks() {
        return showSpawnChunks;
    }

    public void setShowSpawnChunks(boolean showSpawnChunks) {
        this.showSpawnChunks = showSpawnChunks;
    }

    public boolean isShowCenterChunk() {
        return showCenterChunk;
    }

    public void setShowCenterChunk(boolean showCenterChunk) {
        this.showCenterChunk = showCenterChunk;
    }

    public boolean isShowAllCenterChunks() {
        return showAllCenterChunks;
    }

    public void setShowAllCenterChunks(boolean showAllCenterChunks) {
        this.showAllCenterChunks = showAllCenterChunks;
    }

    public boolean isShowVanillaCorners() {
        return showVanillaCorners;
    }

    public void setShowVanillaCorners(boolean showVanillaCorners) {
        this.showVanillaCorners = showVanillaCorners;
    }

    public boolean isShowVanillaWalls() {
        return showVanillaWalls;
    }

    public void setShowVanillaWalls(boolean showVanillaWalls) {
        this.showVanillaWalls = showVanillaWalls;
    }

    /**
     * Repairs values in place and reports whether anything changed. Only channels above 1.0 are
     * handled: red is clamped to 1.0, while green and blue are reset to their initial 0.6 and 0.0.
     * For example, lineGreen 1.5 becomes 0.6, and radius 20 or -1 becomes 2, each returning true.
     */
    public boolean enforceConstraints()
    {
        boolean changed = false;

        if (lineRed > 1.0f) { lineRed = 1.0f; changed = true; }
        if (lineGreen > 1.0f) { lineGreen = 0.6f; changed = true; }
		if (lineBlue > 1.0f) { lineBlue = 0.0f; changed = true; }
        if (radius < 0 || radius > 16) { radius = 2; changed = true; }

        return changed;
    }
}
