/*
 * Mutable holder for a route's start point, end point and mode.
 */
package unnamed;

public final class DeliveryRouteHolder implements RouteComponent {
   public PointSource startPoint;
   public PointSource endPoint;
   public RouteMode routeMode;
}
