/*
 * Interface with one method that supplies a MapDependencies instance.
 */
package unnamed;

public abstract interface MapSearchV2DependenciesProvider {
    MapDependencies provideMapSearchV2Dependencies();
}
