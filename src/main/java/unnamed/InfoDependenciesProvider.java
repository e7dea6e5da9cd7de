/*
 * Interface for objects that hand out InfoDependencies on request.
 */
package unnamed;

public interface InfoDependenciesProvider {
    InfoDependencies provideInfoDependencies();
}
