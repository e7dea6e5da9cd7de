/*
 * Bundles four dependencies as final fields for a FeatureApi implementation.
 */
package unnamed;

public final class ComponentDependencies implements FeatureApi {

    public final NetworkApi repository;
    public final ContextDependenciesProvider analytics;
    public final StateHolder42 router;
    public final ScreenComponents2 resolver;

    /**
     * Constructor order differs from field order: the second argument becomes router, the third
     * resolver and the fourth analytics.
     */
    public ComponentDependencies(NetworkApi networkApi, StateHolder42 stateHolder42, ScreenComponents2 screenComponents2, ContextDependenciesProvider contextDependenciesProvider) {
        this.repository = networkApi;
        this.analytics = contextDependenciesProvider;
        this.router = stateHolder42;
        this.resolver = screenComponents2;
    }
}
