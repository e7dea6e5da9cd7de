package unnamed;

/**
 * Holds one AnalyticsEventFactory as given, with no null check.
 */
public final class DependencyHolder7 {
    public final AnalyticsEventFactory source;

    public DependencyHolder7(AnalyticsEventFactory source) {
        this.source = source;
    }
}
