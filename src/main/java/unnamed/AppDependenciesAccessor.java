/*
 * Hands out four shared app dependencies, each through its own getter.
 */
package unnamed;

public interface AppDependenciesAccessor {

	EventSource2 getRouter();

	EatsExperimentsData getPreferences();

	CartStateProvider getNavigator();

	AnalyticsTracker getAnalytics();
}
