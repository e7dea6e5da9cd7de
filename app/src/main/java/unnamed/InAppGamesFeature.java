/*
 * Analytics delegate that reports under the fixed screen name "in_app_games" and uses the
 * AnalyticsEventFactory given at construction as its scope.
 */
package unnamed;

public final class InAppGamesFeature extends AnalyticsDelegate {
    public final AnalyticsEventFactory scope;

    public InAppGamesFeature(AnalyticsEventFactory analyticsScope) {
        this.scope = analyticsScope;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return this.scope;
    }

    @Override
    public final String screenName() {
        return "in_app_games";
    }
}
