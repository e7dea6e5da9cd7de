/*
 * Contract for components that hand out the storage dependencies object.
 */
package unnamed;

public interface StorageDependenciesProvider {
    public abstract StorageDependencies provideStorageDependencies();
}
