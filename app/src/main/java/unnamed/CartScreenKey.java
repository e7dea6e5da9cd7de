/*
 * Supplies the cart screen's analytics identity: the screen name is always "cart", and the scope
 * is the event factory given at construction.
 */
package unnamed;

public final class CartScreenKey extends AnalyticsDelegate {
    public final AnalyticsEventFactory component;

    public CartScreenKey(AnalyticsEventFactory component) {
        this.component = component;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.component;
    }

    @Override
    public final String screenName() {
        return "cart";
    }
}
