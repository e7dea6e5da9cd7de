/*
 * Provider that, on every get(), reads an AnalyticsEventFactory from the dependency and wraps it
 * in a new object chosen by id. Id 0 gives an EventTracker, 1 a GeneralSection2, 2 a
 * ScreenEventTracker, 3 a RestListItem, and any other id a ModelWithEmptyTitle.
 */
package unnamed;

public final class ServiceFactory2 implements Provider6 {
    public final int id;
    public final SwitchSupplier dependency;

    public ServiceFactory2(SwitchSupplier switchSupplier, int i) {
        this.id = i;
        this.dependency = switchSupplier;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // The factory is fetched again on each call, so every result wraps whatever the
                // dependency returns at that moment. A value that is not an AnalyticsEventFactory
                // throws ClassCastException.
                AnalyticsEventFactory analyticsEventFactory = (AnalyticsEventFactory) this.dependency.get();
                return new EventTracker(analyticsEventFactory);
            case 1:
                AnalyticsEventFactory analyticsEventFactory2 = (AnalyticsEventFactory) this.dependency.get();
                return new GeneralSection2(analyticsEventFactory2);
            case 2:
                AnalyticsEventFactory analyticsEventFactory3 = (AnalyticsEventFactory) this.dependency.get();
                return new ScreenEventTracker(analyticsEventFactory3);
            case 3:
                AnalyticsEventFactory analyticsEventFactory4 = (AnalyticsEventFactory) this.dependency.get();
                return new RestListItem(analyticsEventFactory4);
            default:
                AnalyticsEventFactory analyticsEventFactory5 = (AnalyticsEventFactory) this.dependency.get();
                return new ModelWithEmptyTitle(analyticsEventFactory5);
        }
    }
}
