package troy.chunkborders;

/**
 * The height at which ground borders are shown; getName() is the label the settings screen shows.
 */
public enum Height {
    AUTO_BLOCKBELOW("Auto (block below)"),
    AUTO_PLAYER("Auto (player)"),
    MANUAL("Manual");

    /**
     * Display text only; Gson stores a constant by its name.
     */
    private final String name;

    Height(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
