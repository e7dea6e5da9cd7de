package unnamed;

/**
 * Held by DeliveryRouteHolder as its route mode.
 */
public interface RouteMode {
}
