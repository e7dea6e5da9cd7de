/*
 * Analytics delegate for the feedback screen. It reports the fixed screen name "feedback" and
 * returns the event factory given at construction as its scope. The logger and a string parameter
 * are kept in public final fields.
 */
package unnamed;

public final class FeedbackScreenParams2 extends AnalyticsDelegate {
    public final AnalyticsEventFactory scope;
    public final AnalyticsEventLogger eventLogger;
    public final String param;

    public FeedbackScreenParams2(AnalyticsEventFactory scope, AnalyticsEventLogger eventLogger, String param) {
        this.scope = scope;
        this.eventLogger = eventLogger;
        this.param = param;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.scope;
    }

    @Override
    public final String screenName() {
        return "feedback";
    }
}
