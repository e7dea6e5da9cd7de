/*
 * Analytics delegate whose scope is the factory passed at construction and whose screen name is
 * always "passport".
 */
package unnamed;

public final class PassportScreenKey extends AnalyticsDelegate {
    public final AnalyticsEventFactory user;

    public PassportScreenKey(AnalyticsEventFactory cartComponent) {
        this.user = cartComponent;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.user;
    }

    @Override
    public final String screenName() {
        return "passport";
    }
}
