/*
 * Declares a single source of InteractorDependencies for whoever implements it.
 */
package unnamed;

public interface InteractorDependencyProvider {
    InteractorDependencies provideInteractorDependencies();
}
