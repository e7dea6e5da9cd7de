/*
 * Supplies a ConnectivityDependencies object through its single method.
 */
package unnamed;

public interface ConnectivityDependenciesProvider {
    ConnectivityDependencies provideConnectivityDependencies();
}
