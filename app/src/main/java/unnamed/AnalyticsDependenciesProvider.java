/*
 * Exposes a single ScreenComponents2 through analyticsDependencies() for code that needs it.
 */
package unnamed;

public interface AnalyticsDependenciesProvider {
   ScreenComponents2 analyticsDependencies();
}
