/*
 * Declares one method that supplies the EatsDivKitDependencies.
 */
package unnamed;

public interface DivKitDependenciesProvider {
    EatsDivKitDependencies providerEatsDivKitDependencies();
}
