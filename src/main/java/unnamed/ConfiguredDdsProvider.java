package unnamed;

public final class ConfiguredDdsProvider extends LongValue {
    // Runs the builder once when the class loads; the built value is not kept
    static {
        new TimeValue(4).build();
    }

    /**
     * Passes the given TimeValue straight to LongValue.
     */
    public ConfiguredDdsProvider(TimeValue timeValue) {
        super(timeValue);
    }
}
