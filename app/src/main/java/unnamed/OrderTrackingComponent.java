/*
 * Contract for exposing the activity-scoped order tracking manager API.
 */
package unnamed;

public interface OrderTrackingComponent {
    OrderTrackingScopeApi provideOrderTrackingManagerActivityScopeApi();
}
