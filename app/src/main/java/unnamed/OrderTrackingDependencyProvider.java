/*
 * Supplies the dependencies the order tracking module needs through one provider method.
 */
package unnamed;

public interface OrderTrackingDependencyProvider {
    OrderTrackingModuleDependencies provideOrderTrackingModuleDependencies();
}
