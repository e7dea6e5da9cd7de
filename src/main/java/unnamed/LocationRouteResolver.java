/*
 * Supplies the current UriLoader, or resolves one from a MultivariantPlaylist and a
 * RouteEnvironment.
 */
package unnamed;

public interface LocationRouteResolver {
    UriLoader current();

    UriLoader resolve(MultivariantPlaylist oracle, RouteEnvironment environment);
}
