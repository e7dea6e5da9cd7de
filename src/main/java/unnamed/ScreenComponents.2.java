package unnamed;

/**
 * Supplies the logger, config holder, event factory and velocity reporter provider.
 */
public interface ScreenComponents {
    AnalyticsEventLogger getResourceProvider();

    ScreenConfigHolder getCoordinator();

    AnalyticsEventFactory getAnalyticsEventFactory();

    RumVelocityReporterProvider getRumVelocityReporterProvider();
}
