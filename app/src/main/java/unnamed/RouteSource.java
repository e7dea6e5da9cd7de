package unnamed;

/**
 * Implemented by RouteHolder.
 */
public interface RouteSource {
}
