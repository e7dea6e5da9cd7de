/*
 * Gives access to an AnalyticsTracker and a navigator typed as PlaceholderState.
 */
package unnamed;

public interface ServicesProvider {
    AnalyticsTracker getAnalyticsTracker();

    PlaceholderState getNavigator();
}
