package unnamed;

/**
 * The analytics dependencies a screen component is built from: the event logger and the event
 * factory it sends through. Activities hand it out through AnalyticsDependenciesProvider, and the
 * component providers read it again on every get().
 */
public interface ScreenComponents2 {
    AnalyticsEventLogger getResourceProvider();

    AnalyticsEventFactory getAnalytics2();
}
