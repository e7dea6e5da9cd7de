/*
 * Analytics delegate for the login screen: it reports the fixed name "login" and returns the event
 * factory it was built with as its scope.
 */
package unnamed;

public final class LoginScreen extends AnalyticsDelegate {
    public final AnalyticsEventFactory screenParams;

    public LoginScreen(AnalyticsEventFactory analyticsEventFactory) {
        this.screenParams = analyticsEventFactory;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.screenParams;
    }

    @Override
    public final String screenName() {
        return "login";
    }
}
