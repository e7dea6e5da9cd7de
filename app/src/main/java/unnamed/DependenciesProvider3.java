/*
 * Gives access to a MarkerInterface58 object through one getter.
 */
package unnamed;

public interface DependenciesProvider3 {
    MarkerInterface58 getDependencies();
}
