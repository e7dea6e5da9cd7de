/*
 * Analytics delegate that reports the router passed to its constructor as its scope and always
 * uses the screen name app.
 */
package unnamed;

public final class AppStateHolder extends AnalyticsDelegate {

    public final AnalyticsEventFactory router;

    public AppStateHolder(AnalyticsEventFactory router) {
        this.router = router;
    }

    @Override
    public final AnalyticsEventFactory analyticsScope() {
        return router;
    }

    @Override
    public final String screenName() {
        return "app";
    }
}
