/*
 * Analytics delegate for the feedback screen: it reports the fixed screen name feedback, uses the
 * supplied factory as its analytics scope and exposes the logger and source string as public
 * fields.
 */
package unnamed;

public final class FeedbackRoute extends AnalyticsDelegate {
    public final AnalyticsEventFactory owner;
    public final AnalyticsEventLogger analyticsLogger;
    public final String source;

    public FeedbackRoute(AnalyticsEventFactory owner, AnalyticsEventLogger analytics, String source) {
        this.owner = owner;
        this.analyticsLogger = analytics;
        this.source = source;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.owner;
    }

    @Override
    public final String screenName() {
        return "feedback";
    }
}
