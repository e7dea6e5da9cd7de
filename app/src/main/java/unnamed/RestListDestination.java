/*
 * Analytics delegate for the rest_list screen. It reports the AnalyticsEventFactory it was given
 * as its scope and keeps the supplied event logger alongside it.
 */
package unnamed;

public final class RestListDestination extends AnalyticsDelegate {
    public final AnalyticsEventFactory sourceModel;
    public final AnalyticsEventLogger analyticsLogger;

    public RestListDestination(AnalyticsEventFactory sourceModel, AnalyticsEventLogger analyticsLogger) {
        this.sourceModel = sourceModel;
        this.analyticsLogger = analyticsLogger;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.sourceModel;
    }

    @Override
    public final String screenName() {
        return "rest_list";
    }
}
