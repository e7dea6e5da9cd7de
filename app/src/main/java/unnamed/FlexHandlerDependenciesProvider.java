/*
 * Declares a single accessor that supplies the EatsFlexHandlerDependenciesActivityScopeApi.
 */
package unnamed;

public interface FlexHandlerDependenciesProvider {

    EatsFlexHandlerDependenciesActivityScopeApi provideEatsFlexHandlerDependenciesActivityScopeApi();
}
