/*
 * Holds the config provider, user provider, analytics and the Logger6 stored as router in one
 * immutable object, and does nothing beyond storing them.
 */
package unnamed;

public final class OfferScreenDependencies {
    public final MultiCaseFunction1 configProvider;
    public final UserProvider userProvider;
    public final Analytics analytics;
    public final Logger6 router;

    public OfferScreenDependencies(MultiCaseFunction1 configProvider, UserProvider userProvider, Analytics analytics, Logger6 router) {
        this.configProvider = configProvider;
        this.userProvider = userProvider;
        this.analytics = analytics;
        this.router = router;
    }
}
