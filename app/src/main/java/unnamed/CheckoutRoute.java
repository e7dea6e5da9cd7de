/*
 * Analytics route for the checkout screen: it always reports the screen name "checkout" and
 * returns the factory passed to its constructor as its analytics scope.
 */
package unnamed;

public final class CheckoutRoute extends AnalyticsDelegate {
    public final AnalyticsEventFactory arguments;

    public CheckoutRoute(AnalyticsEventFactory args) {
        this.arguments = args;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.arguments;
    }

    @Override
    public final String screenName() {
        return "checkout";
    }
}
