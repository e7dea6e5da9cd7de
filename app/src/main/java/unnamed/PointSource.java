package unnamed;

/**
 * Held by DeliveryRouteHolder as its start and end points.
 */
public interface PointSource {
}
