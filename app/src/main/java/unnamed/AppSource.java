/*
 * Analytics delegate whose scope is the event factory passed to its constructor and whose screen
 * name is always the fixed string "app".
 */
package unnamed;

public final class AppSource extends AnalyticsDelegate {
    public final AnalyticsEventFactory config;

    public AppSource(final AnalyticsEventFactory config) {
        this.config = config;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.config;
    }

    @Override
    public final String screenName() {
        return "app";
    }
}
