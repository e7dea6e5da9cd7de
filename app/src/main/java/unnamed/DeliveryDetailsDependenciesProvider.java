/*
 * Single-method contract that supplies a DashboardProvider for delivery details.
 */
package unnamed;

public interface DeliveryDetailsDependenciesProvider {
    DashboardProvider provideDeliveryDetailsDependencies();
}
