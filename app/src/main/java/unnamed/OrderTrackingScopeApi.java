package unnamed;

/** Returned by OrderTrackingComponent.provideOrderTrackingManagerActivityScopeApi(). */
public interface OrderTrackingScopeApi {
}
