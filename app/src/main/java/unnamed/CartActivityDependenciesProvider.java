/*
 * Contract for anything that supplies the cart activity component's dependencies on request.
 */
package unnamed;

public interface CartActivityDependenciesProvider {
    CartActivityComponentDependencies provideCartActivityComponentDependencies();
}
