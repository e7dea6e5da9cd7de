/*
 * Implements RouteSource by holding one ScreenRoute that is fixed at construction.
 */
package unnamed;

public final class RouteHolder implements RouteSource {
    public final ScreenRoute route;

    public RouteHolder(ScreenRoute route) {
        this.route = route;
    }
}
