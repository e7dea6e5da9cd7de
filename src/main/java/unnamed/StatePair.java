package unnamed;

/**
 * Pairs an AnalyticsEventFactory with a ResourceProvider3; neither field changes after
 * construction.
 */
public final class StatePair {
    public final AnalyticsEventFactory primary;
    public final ResourceProvider3 secondary;

    public StatePair(AnalyticsEventFactory primary, ResourceProvider3 secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
