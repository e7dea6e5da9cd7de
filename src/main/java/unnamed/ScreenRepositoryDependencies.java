/*
 * Holds a repository, analytics and router together in public final fields that the single
 * constructor assigns once.
 */
package unnamed;

public final class ScreenRepositoryDependencies {
    public final ScreenRepository repository;
    public final ScreenAnalytics analytics;
    public final ScreenRouter router;

    public ScreenRepositoryDependencies(ScreenRepository repository, ScreenAnalytics analytics, ScreenRouter router) {
        this.repository = repository;
        this.analytics = analytics;
        this.router = router;
    }
}
