/*
 * Gives the analytics delegate the fixed screen name "checkout", and returns the factory passed to
 * the constructor as its scope on every call.
 */
package unnamed;

public final class CheckoutScreen extends AnalyticsDelegate {
    public final AnalyticsEventFactory store;

    public CheckoutScreen(AnalyticsEventFactory store) {
        this.store = store;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.store;
    }

    @Override
    public final String screenName() {
        return "checkout";
    }
}
