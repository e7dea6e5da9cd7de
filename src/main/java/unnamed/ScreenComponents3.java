/*
 * Supplies an event logger, config holder, analytics event factory and RUM velocity reporter
 * provider.
 */
package unnamed;

public interface ScreenComponents3 {
    AnalyticsEventLogger getResourceProvider();

    ScreenConfigHolder getCoordinator();

    AnalyticsEventFactory getAnalyticsEventFactory();

    RumVelocityReporterProvider getRumVelocityReporterProvider();
}
