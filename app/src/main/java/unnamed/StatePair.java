package unnamed;

/**
 * Pairs an AnalyticsEventFactory with a ScreenTracker; neither field changes after
 * construction.
 */
public final class StatePair {
    public final AnalyticsEventFactory primary;
    public final ScreenTracker secondary;

    public StatePair(AnalyticsEventFactory primary, ScreenTracker secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
