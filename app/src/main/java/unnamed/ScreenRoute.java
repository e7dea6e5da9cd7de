package unnamed;

/**
 * Held by RouteHolder, which gets it at construction.
 */
public interface ScreenRoute {
}
