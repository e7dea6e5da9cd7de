package unnamed;

public final class FilterTarget extends AnalyticsDelegate {
    public final AnalyticsEventFactory source;

    public FilterTarget(AnalyticsEventFactory source) {
        this.source = source;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.source;
    }

    @Override
    public final String screenName() {
        // Fixed name "filter". The source is returned exactly as passed in.
        return "filter";
    }
}
