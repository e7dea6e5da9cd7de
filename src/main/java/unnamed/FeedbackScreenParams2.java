package unnamed;

/**
 * Analytics parameters for the feedback screen. The screen name is fixed; eventLogger and param
 * are only stored here.
 */
public final class FeedbackScreenParams2 extends CheckoutComposables {
    public final AnalyticsScope scope;
    public final AnalyticsEventLogger eventLogger;
    public final String param;

    public FeedbackScreenParams2(AnalyticsScope scope, AnalyticsEventLogger eventLogger, String param) {
        this.scope = scope;
        this.eventLogger = eventLogger;
        this.param = param;
    }

    @Override
    public final AnalyticsScope getAnalyticsScope() {
        return this.scope;
    }

    @Override
    public final String getScreenName() {
        return "feedback";
    }
}
