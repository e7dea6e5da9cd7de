package unnamed;

/**
 * Implemented by DeliveryRouteHolder.
 */
public interface RouteComponent {
}
