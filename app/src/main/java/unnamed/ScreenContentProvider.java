/*
 * Contract that supplies an analytics event factory for background content and a screen tracker.
 */
package unnamed;

public interface ScreenContentProvider {
    AnalyticsEventFactory getBackgroundContent();
    ScreenTracker getMetrics();
}
