/*
 * Keeps a single DashboardDeeplinkFactory in a final field for other code to reach.
 */
package unnamed;

public final class DeeplinkFactoryHolder {
    public final DashboardDeeplinkFactory delegate;

    public DeeplinkFactoryHolder(DashboardDeeplinkFactory dashboardDeeplinkFactory) {
        this.delegate = dashboardDeeplinkFactory;
    }
}
