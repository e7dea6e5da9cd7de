/*
 * Analytics delegate for the cart screen: it reports the fixed screen name "cart" and returns the
 * event factory passed in at construction.
 */
package unnamed;

public final class CartScreen2 extends AnalyticsDelegate {
    public final AnalyticsEventFactory route;

    public CartScreen2(AnalyticsEventFactory analyticsScope) {
        this.route = analyticsScope;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.route;
    }

    @Override
    public final String screenName() {
        return "cart";
    }
}
