/*
 * Dependency contract that supplies the activity-scope API for the order-tracking
 * address-clarifying screen.
 */
package unnamed;

public interface OrderTrackingAddressClarifyingDependencies {
    OrderTrackingAddressClarifyingActivityScopeApi provideOrderTrackingAddressClarifyingActivityScopeApi();
}
