/*
 * A provider that builds a new object on each get from two injected providers, an analytics event
 * factory and a screen tracker. Variant 0 yields an EventResourceBundle, and any other variant
 * yields a StatePair.
 */
package unnamed;

public final class UseCaseProvider implements Provider6 {
    public final int variant;
    public final NonNullProvider2 firstProvider;
    public final IndexedProvider secondProvider;

    public UseCaseProvider(NonNullProvider2 firstProvider, IndexedProvider secondProvider, int variant) {
        this.variant = variant;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // Both providers are called on every get in the same order, first the event
                // factory and then the tracker, in either branch.
                AnalyticsEventFactory analyticsEventFactory = (AnalyticsEventFactory) this.firstProvider.get();
                ScreenTracker resourceProvider3 = (ScreenTracker) this.secondProvider.get();
                return new EventResourceBundle(analyticsEventFactory, resourceProvider3);
            default:
                AnalyticsEventFactory analyticsEventFactory2 = (AnalyticsEventFactory) this.firstProvider.get();
                ScreenTracker resourceProvider32 = (ScreenTracker) this.secondProvider.get();
                return new StatePair(analyticsEventFactory2, resourceProvider32);
        }
    }
}
