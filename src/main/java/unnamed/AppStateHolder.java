package unnamed;

/**
 * Screen named "app" whose analytics scope is the router passed in.
 */
public final class AppStateHolder extends AnalyticsDelegate {

    public final CartComponent router;

    public AppStateHolder(CartComponent router) {
        this.router = router;
    }

    @Override
    public final CartComponent analyticsScope() {
        return router;
    }

    @Override
    public final String screenName() {
        return "app";
    }
}
