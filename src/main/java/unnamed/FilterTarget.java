package unnamed;

public final class FilterTarget extends CheckoutComposables {
    public final AnalyticsEventFactory source;

    public FilterTarget(AnalyticsEventFactory source) {
        this.source = source;
    }

    @Override
    public final AnalyticsEventFactory getSource() {
        return this.source;
    }

    @Override
    public final String getName() {
        // Fixed name "filter". The source is returned exactly as passed in.
        return "filter";
    }
}
