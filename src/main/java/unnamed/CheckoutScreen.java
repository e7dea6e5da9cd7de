package unnamed;

/**
 * Binds the screen name "checkout" to the store it was given.
 */
public final class CheckoutScreen extends CheckoutComposables {
    public final AnalyticsEventFactory store;

    public CheckoutScreen(AnalyticsEventFactory store) {
        this.store = store;
    }

    @Override
    public final AnalyticsEventFactory getStore() {
        return this.store;
    }

    @Override
    public final String getScreenName() {
        return "checkout";
    }
}
