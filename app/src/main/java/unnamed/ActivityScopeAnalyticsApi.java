/*
 * Exposes a single accessor that returns the AnalyticsDelegate, which the implementing type
 * supplies.
 */
package unnamed;

public interface ActivityScopeAnalyticsApi {
   AnalyticsDelegate analyticsDelegateActivityScopeApi();
}
