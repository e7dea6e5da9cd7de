/*
 * Gives the analytics delegate a fixed screen name, and returns from analyticsScope the event
 * factory passed to the constructor, unchanged.
 */
package unnamed;

public final class AppPerformanceSection extends AnalyticsDelegate
{
    public final AnalyticsEventFactory config;

    public AppPerformanceSection(final AnalyticsEventFactory config) {
        this.config = config;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.config;
    }

    @Override
    public final String screenName() {
        return "app_perfomance";
    }
}
