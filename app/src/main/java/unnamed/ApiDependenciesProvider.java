/*
 * Supplies an ApiDependencies instance to callers that need one.
 */
package unnamed;

public interface ApiDependenciesProvider {
    ApiDependencies provideApiDependencies();
}
