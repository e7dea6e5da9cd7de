package unnamed;

/**
 * Getters for app-wide dependencies.
 */
public interface AppComponent {

	EventSource2 getRouter();

	EatsExperimentsData getPreferences();

	CartStateProvider getNavigator();

	AnalyticsTracker getAnalytics();
}
