package unnamed;

/**
 * Supplies one Route on demand; implementers decide how it is built.
 */
public interface RouteProvider {
    Route getRoute();
}
