/*
 * Analytics delegate for the login screen. It reports the screen name "login", returns the
 * supplied event factory as its scope, and holds a FirebaseRestrictedAnalyticsImpl instance.
 */
package unnamed;

import ru.yandex.eats.analytics.firebase_restricted.impl.domain.FirebaseRestrictedAnalyticsImpl;

public final class LoginFlowAnalytics extends AnalyticsDelegate {
    public final AnalyticsEventFactory route;
    public final FirebaseRestrictedAnalyticsImpl analytics;

    public LoginFlowAnalytics(AnalyticsEventFactory u, FirebaseRestrictedAnalyticsImpl a) {
        this.route = u;
        this.analytics = a;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.route;
    }

    @Override
    public final String screenName() {
        return "login";
    }
}
