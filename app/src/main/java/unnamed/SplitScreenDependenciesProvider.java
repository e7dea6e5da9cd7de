/*
 * Supplies the SplitScreenDependencies object to whoever holds this provider.
 */
package unnamed;

public interface SplitScreenDependenciesProvider {
   SplitScreenDependencies splitScreenDependencies();
}
