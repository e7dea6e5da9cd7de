/*
 * Ties the screen name "config" to the AnalyticsEventFactory given at construction, which
 * analyticsScope returns as this delegate's event scope.
 */
package unnamed;

public final class ConfigScreenParams extends AnalyticsDelegate {
    public final AnalyticsEventFactory config;

    public ConfigScreenParams(AnalyticsEventFactory cartComponent) {
        this.config = cartComponent;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.config;
    }

    @Override
    public final String screenName() {
        return "config";
    }
}
